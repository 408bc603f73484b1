import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class JakartaRuntimeClosure extends Closure implements GeneratedClosure, ScriptOrigin
 {
   private static final String __originalClassName = "_BuildScript_$_run_closure8$_closure29";
   private static final String __signature = "5410cff0772de066c2fb9bed7afeb7bd";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public JakartaRuntimeClosure(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);
      $getCallSiteArray();
   }

   // extends the test and jakarta runtime classpaths, drops jaxb-api and substitutes the runtime
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, sites[1].callGroovyObjectGetProperty(this), sites[2].callGroovyObjectGetProperty(this));
      sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "javax.xml.bind", "module", "jaxb-api"}));
      return sites[4].call(sites[5].callGroovyObjectGetProperty(this), new SubstituteJaxbRuntimeClosure(this, this.getThisObject()));
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != JakartaRuntimeClosure.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "extendsFrom";
      names[1] = "testRuntimeClasspath";
      names[2] = "jakartaRuntimeClasspath";
      names[3] = "exclude";
      names[4] = "dependencySubstitution";
      names[5] = "resolutionStrategy";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[6];
      $createCallSiteArray_1(names);
      return new CallSiteArray(JakartaRuntimeClosure.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
