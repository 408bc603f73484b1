/*
 * Configures the project as a compiled Groovy build script, resolving every method and property by
 * name through a table of call sites. run applies five plugins, creates a Maven publication named
 * "mavenJava" from the Java component, and hands each closure class to a named configuration
 * block. Index i in the sites array always calls names[i] from $createCallSiteArray_1. The table
 * is built lazily, kept behind a soft reference and rebuilt whenever that reference has been
 * cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    /**
     * Returned by getOriginalClassName, and the hash by getContentHash, to meet ScriptOrigin.
     */
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "9e41d7c03a5b28f6e1d4c7a0b3f29e58";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Holds the CallSiteArray softly, so it may be cleared under memory pressure and is then
     * rebuilt on the next lookup.
     */
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScript() {
        // Builds the call-site table up front so the first call of run finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // The plugins go on first because later lookups such as publishing, components and
            // variants resolve only once the plugins have added them.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java-library"}));
            sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java-test-fixtures"}));
            sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "maven-publish"}));
            sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", VariantsPlugin.class}));
            sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", XjcSchemaPlugin.class}));
            // Read inside out, this is publishing.publications.create("mavenJava",
            // MavenPublication).
            Object mavenJava = sites[5].call(sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)), "mavenJava", MavenPublication.class);
            // Calls from on the new publication with components.java as the argument.
            sites[8].call(mavenJava, sites[9].callGetProperty(sites[10].callGroovyObjectGetProperty(this)));
            // withType applies PomClosure to every Maven publication, mavenJava included.
            sites[11].call(sites[12].callGetProperty(sites[13].callGroovyObjectGetProperty(this)), MavenPublication.class, new PomClosure(this, this));
            sites[14].call(sites[15].callGroovyObjectGetProperty(this), new JavaComponentClosure(this, this));
            sites[16].callCurrent(this, new VariantsClosure(this, this));
            sites[17].callCurrent(this, new SourceSetsClosure(this, this));
            sites[18].callCurrent(this, new ProcessResourcesClosure(this, this));
            sites[19].callCurrent(this, new ProcessJakartaResourcesClosure(this, this));
            // The configurations block's result becomes the value of run.
            return sites[20].callCurrent(this, new ConfigurationsClosure(this, this));
        } catch (Throwable failure) {
            // Rethrows checked failures without wrapping them in a declared exception, so a caller
            // still sees the original cause.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only this exact class caches its ClassInfo; a subclass gets its meta class from
        // initMetaClass each time.
        if (getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "apply";
        names[2] = "apply";
        names[3] = "apply";
        names[4] = "apply";
        names[5] = "create";
        names[6] = "publications";
        names[7] = "publishing";
        names[8] = "from";
        names[9] = "java";
        names[10] = "components";
        names[11] = "withType";
        names[12] = "publications";
        names[13] = "publishing";
        names[14] = "java";
        names[15] = "components";
        names[16] = "variants";
        names[17] = "sourceSets";
        names[18] = "processResources";
        names[19] = "processJakartaResources";
        names[20] = "configurations";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must stay one more than the highest index used in run, here 20 + 1 = 21.
        String[] names = new String[21];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Both the reference and its referent are checked, because the referent can be null after
        // the reference has been cleared.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Every new table goes through groovyCallSites before it is cached, so run never sees one
        // that skipped this step.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
