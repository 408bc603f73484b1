/*
 * Registers the variants extension for build scripts.
 */
import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * The module's variants: adds the project extension {@code variants}, where the build script names the
 * capabilities of the default variant and declares the feature variants of the {@code java} component.
 */
public class VariantsPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        // The project passed here is handed to the VariantsExtension constructor, which uses it to
        // reach configurations and source sets.
        project.getExtensions().create("variants", VariantsExtension.class, project);
    }
}
