/*
 * Provides a build-script DSL for publishing variants. Each method runs the caller's action on a
 * fresh Variant to collect capabilities and a source flag, then applies them. defaultVariant adds
 * capabilities to the two standard outgoing configurations, while variant registers a Java feature
 * on a new or reused source set.
 */
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.plugins.JavaPlugin;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.SourceSet;

/** The {@code variants} extension of {@link VariantsPlugin}. */
public class VariantsExtension {
    private final Project project;

    @Inject
    public VariantsExtension(Project project) {
        this.project = project;
    }

    /** Adds each capability given, with the project's version, to {@code apiElements} and {@code runtimeElements}. */
    public void defaultVariant(Action<? super Variant> action) {
        Variant variant = new Variant();
        action.execute(variant);
        // Every capability goes to both configurations with the project version appended, so "g:n"
        // at version 1.0 becomes "g:n:1.0"; an empty list adds nothing.
        for (String configuration : List.of(JavaPlugin.API_ELEMENTS_CONFIGURATION_NAME, JavaPlugin.RUNTIME_ELEMENTS_CONFIGURATION_NAME)) {
            for (String capability : variant.capabilities) {
                project.getConfigurations().getByName(configuration).getOutgoing().capability(capability + ":" + project.getVersion());
            }
        }
    }

    /**
     * Registers a feature variant of the {@code java} component under {@code name}, with the capabilities given; its
     * source set is one of its own, of the same name, after {@link Variant#separateSource()}, else {@code main}.
     */
    public void variant(String name, Action<? super Variant> action) {
        Variant variant = new Variant();
        // The action runs before the source set is chosen, so separateSource() takes effect only
        // when it is called inside the action.
        action.execute(variant);
        JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        // create fails if a source set with this name already exists.
        SourceSet sourceSet = variant.separateSource
                ? java.getSourceSets().create(name)
                : java.getSourceSets().getByName(SourceSet.MAIN_SOURCE_SET_NAME);
        java.registerFeature(name, feature -> {
            feature.usingSourceSet(sourceSet);
            for (String capability : variant.capabilities) {
                // Only the first two colon-separated parts are used: "g:n:x" drops x, while a
                // capability without a colon makes groupAndName[1] throw.
                String[] groupAndName = capability.split(":");
                feature.capability(groupAndName[0], groupAndName[1], project.getVersion().toString());
            }
        });
    }

    /** What a variant's closure declares. */
    public static class Variant {
        /**
         * Kept in call order; duplicates are not removed.
         */
        private final List<String> capabilities = new ArrayList<>();
        private boolean separateSource;

        /** A capability, as {@code group:name}. */
        public void capability(String capability) {
            capabilities.add(capability);
        }

        public void separateSource() {
            separateSource = true;
        }
    }
}
