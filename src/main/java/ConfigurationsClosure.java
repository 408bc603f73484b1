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

public final class ConfigurationsClosure extends Closure implements GeneratedClosure, ScriptOrigin
 {
   private static final String __originalClassName = "_BuildScript_$_run_closure8";
   private static final String __signature = "d367b64f85767b0717f2a9ccdcce10c2";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public ConfigurationsClosure(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);
      $getCallSiteArray();
   }

   // configures xjcToolJakarta, jakartaTestRuntimeClasspath and lowerBoundTestRuntimeClasspath
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, new VisibleFalseClosure(this, this.getThisObject()));
      sites[1].callCurrent(this, new JakartaRuntimeClosure(this, this.getThisObject()));
      return sites[2].callCurrent(this, new LowerBoundClosure(this, this.getThisObject()));
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != ConfigurationsClosure.class) {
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
      names[0] = "xjcToolJakarta";
      names[1] = "jakartaTestRuntimeClasspath";
      names[2] = "lowerBoundTestRuntimeClasspath";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[3];
      $createCallSiteArray_1(names);
      return new CallSiteArray(ConfigurationsClosure.class, names);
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
