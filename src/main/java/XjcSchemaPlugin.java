/*
 * Exposes XJC schemas as a named source directory set that build scripts and plugins can look up.
 */
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.file.SourceDirectorySet;

/** The module's XJC schema files: adds the project extension {@code xjcSchema}, a source directory set over {@code src/main/xjc}. */
public class XjcSchemaPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        SourceDirectorySet xjcSchema = project.getObjects().sourceDirectorySet("xjcSchema", "XJC schema");
        // The relative path is resolved against the project directory.
        xjcSchema.srcDir("src/main/xjc");
        project.getExtensions().add(SourceDirectorySet.class, "xjcSchema", xjcSchema);
    }
}
