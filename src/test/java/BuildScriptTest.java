/*
 * JUnit tests that run the build script on an empty temporary project, then inspect the resulting
 * Gradle model or the files written by named tasks. Helpers write input files under the temporary
 * directory and format outgoing capabilities as group:name:version. Another helper feeds a module
 * request through a configuration's substitution rule to see what it resolves to. Each test gets
 * its own fresh directory, so no state carries between them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.component.ComponentSelector;
import org.gradle.api.internal.artifacts.DefaultModuleIdentifier;
import org.gradle.api.internal.artifacts.configurations.ResolutionStrategyInternal;
import org.gradle.api.internal.artifacts.ivyservice.dependencysubstitution.DefaultDependencySubstitution;
import org.gradle.api.internal.artifacts.ivyservice.resolveengine.result.ComponentSelectionDescriptorFactory;
import org.gradle.api.internal.component.SoftwareComponentInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.SourceSetContainer;
import org.gradle.internal.component.external.model.DefaultModuleComponentSelector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the compiled build script through {@link BuildRunner} on a temporary project directory. */
class BuildScriptTest {
    /**
     * JUnit injects a fresh directory before each test runs.
     */
    @TempDir
    Path dir;

    /**
     * Writes content to a path relative to the project directory, creating missing parent
     * directories first, and returns the written file.
     */
    private Path file(String path, String content) throws IOException {
        Path file = dir.resolve(path);
        Files.createDirectories(file.getParent());
        return Files.writeString(file, content);
    }

    @Test
    void pomCarriesNameAndDescription() throws IOException {
        // Only the POM generation task runs; the POM is then read from the publication's output
        // path.
        BuildRunner.run(dir.toFile(), "generatePomFileForMavenJavaPublication");
        String pom = Files.readString(dir.resolve("build/publications/mavenJava/pom-default.xml"));
        assertTrue(pom.contains("<name>XML configuration module</name>"), pom);
        assertTrue(pom.contains("<description>Reads the library's configuration from XML documents"), pom);
    }

    @Test
    void javaComponentPublishesNoTestFixtures() {
        Project project = BuildRunner.run(dir.toFile());
        SoftwareComponentInternal java = (SoftwareComponentInternal) project.getComponents().getByName("java");
        // Usage names equal the variant configuration names, so any testFixtures variant showing
        // up here would break the exact-set match.
        Set<String> variants = java.getUsages().stream().map(usage -> usage.getName()).collect(Collectors.toSet());
        assertEquals(Set.of("apiElements", "runtimeElements", "jakartaApiElements", "jakartaRuntimeElements"), variants);
    }

    private static List<String> capabilities(Project project, String configuration) {
        // Callers compare the result against Lists, so order and duplicates matter: two declared
        // capabilities yield two entries in declaration order.
        return project.getConfigurations().getByName(configuration).getOutgoing().getCapabilities().stream()
                .map(c -> c.getGroup() + ":" + c.getName() + ":" + c.getVersion()).collect(Collectors.toList());
    }

    @Test
    void variantsCarryTheirCapabilities() {
        Project project = BuildRunner.run(dir.toFile());
        // Versions read unspecified because the temporary project sets none; the shared provider
        // capability comes before the variant's own.
        List<String> xml = List.of("org.ehcache.modules:ehcache-xml-provider:unspecified", "org.ehcache.modules:ehcache-xml:unspecified");
        List<String> jakarta = List.of("org.ehcache.modules:ehcache-xml-provider:unspecified", "org.ehcache.modules:ehcache-xml-jakarta:unspecified");
        assertEquals(xml, capabilities(project, "apiElements"));
        assertEquals(xml, capabilities(project, "runtimeElements"));
        assertEquals(jakarta, capabilities(project, "jakartaApiElements"));
        assertEquals(jakarta, capabilities(project, "jakartaRuntimeElements"));
        assertTrue(project.getExtensions().getByType(SourceSetContainer.class).getNames().contains("jakarta"));
    }

    @Test
    void variantWithoutSeparateSourceUsesMain() {
        Project project = BuildRunner.run(dir.toFile());
        SourceSetContainer sourceSets = project.getExtensions().getByType(SourceSetContainer.class);
        // This is called after the script has run and without separateSource, so the variant
        // reuses main and the source set names stay unchanged.
        project.getExtensions().getByType(VariantsExtension.class).variant("extra", variant -> variant.capability("org.example:extra"));
        assertEquals(Set.of("main", "test", "testFixtures", "jakarta"), sourceSets.getNames());
        assertEquals(List.of("org.example:extra:unspecified"), capabilities(project, "extraRuntimeElements"));
        // Sharing main also means the extra variant publishes the same artifact files as
        // runtimeElements.
        assertEquals(project.getConfigurations().getByName("runtimeElements").getOutgoing().getArtifacts().getFiles().getFiles(),
                project.getConfigurations().getByName("extraRuntimeElements").getOutgoing().getArtifacts().getFiles().getFiles());
    }

    @Test
    void schemaIsAResourceOfBothSourceSets() throws IOException {
        // The schema is compared by canonical path, so a symbolic link in the temporary
        // directory's path cannot break the contains checks.
        File schema = file("src/main/xjc/a.xsd", "<schema/>").toFile().getCanonicalFile();
        SourceSetContainer sourceSets = BuildRunner.run(dir.toFile()).getExtensions().getByType(SourceSetContainer.class);
        assertTrue(sourceSets.getByName("main").getResources().getFiles().contains(schema));
        assertTrue(sourceSets.getByName("jakarta").getResources().getFiles().contains(schema));
    }

    @Test
    void duplicateSchemaIsCopiedOnce() throws IOException {
        // The same file name in the xjc directory and in each source set's resources folder forces
        // a duplicate in both copy tasks.
        file("src/main/xjc/a.xsd", "<schema id='xjc'/>");
        file("src/main/resources/a.xsd", "<schema id='main'/>");
        file("src/jakarta/resources/a.xsd", "<schema id='jakarta'/>");
        BuildRunner.run(dir.toFile(), "processResources", "processJakartaResources");
        // the first copy found, the source set's own, is kept
        assertEquals("<schema id='main'/>", Files.readString(dir.resolve("build/resources/main/a.xsd")));
        // Neither output holds the xjc copy, and each task writes into its own source set's
        // directory.
        assertEquals("<schema id='jakarta'/>", Files.readString(dir.resolve("build/resources/jakarta/a.xsd")));
    }

    private static String substitute(Project project, Configuration configuration, String group, String module, String version) {
        // Builds a request for group:module:version, runs the configuration's substitution rule on
        // it, and returns the display name of whatever target the rule chose.
        DefaultDependencySubstitution substitution = new DefaultDependencySubstitution(
                ((ProjectInternal) project).getServices().get(ComponentSelectionDescriptorFactory.class),
                DefaultModuleComponentSelector.newSelector(DefaultModuleIdentifier.newId(group, module), version),
                Collections.emptyList());
        ((ResolutionStrategyInternal) configuration.getResolutionStrategy()).getDependencySubstitutionRule().execute(substitution);
        ComponentSelector target = substitution.getTarget();
        return target.getDisplayName();
    }

    @Test
    void testRuntimeClasspathsAreConfigured() {
        Project project = BuildRunner.run(dir.toFile());
        Configuration testRuntime = project.getConfigurations().getByName("testRuntimeClasspath");
        Configuration jakarta = project.getConfigurations().getByName("jakartaTestRuntimeClasspath");
        Configuration lowerBound = project.getConfigurations().getByName("lowerBoundTestRuntimeClasspath");
        // xjcToolJakarta must not be usable outside the project.
        assertFalse(project.getConfigurations().getByName("xjcToolJakarta").isVisible());
        // The jakarta test classpath inherits from both the test runtime and the jakarta runtime,
        // while the lower-bound one inherits only from the test runtime.
        assertEquals(Set.of(testRuntime, project.getConfigurations().getByName("jakartaRuntimeClasspath")), jakarta.getExtendsFrom());
        assertEquals(Set.of(testRuntime), lowerBound.getExtendsFrom());
        assertEquals(Set.of("javax.xml.bind:jaxb-api"), jakarta.getExcludeRules().stream()
                .map(rule -> rule.getGroup() + ":" + rule.getModule()).collect(Collectors.toSet()));
        // A jaxb-runtime request in range [2.2,3) is moved to [3,3.1) for jakarta tests, whereas
        // lower-bound tests swap version 2.3.3 for a different module, jaxb-impl 2.2.8-b01.
        assertEquals("org.glassfish.jaxb:jaxb-runtime:[3,3.1)", substitute(project, jakarta, "org.glassfish.jaxb", "jaxb-runtime", "[2.2,3)"));
        assertEquals("com.sun.xml.bind:jaxb-impl:2.2.8-b01", substitute(project, lowerBound, "org.glassfish.jaxb", "jaxb-runtime", "2.3.3"));
    }
}
