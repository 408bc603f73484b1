/*
 * Takes a project directory and task names, builds a Gradle project for that directory, runs
 * BuildScript against it, then runs each named task's actions directly. main only turns the
 * arguments into a run call and maps any failure to exit status 1, while run returns the
 * configured project for callers that embed it.
 */
import java.io.File;
import java.util.Arrays;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part, on Gradle's in-process host: makes the project in a directory, runs the compiled build script
 * on it as Gradle runs one, then runs the named tasks' actions in the order given (without their dependencies).
 * Arguments: the project directory, then task names.
 */
public final class BuildRunner {
    public static void main(String[] args) {
        int status = 0;
        try {
            // Everything after the directory becomes a task name, so a single argument yields an
            // empty list and only configures the project; no arguments throws here and is reported
            // as a failure.
            run(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
        } catch (Throwable failure) {
            failure.printStackTrace();
            status = 1;
        }
        // Gradle's services leave a non-daemon thread running
        System.exit(status);
    }

    public static Project run(File projectDir, String... taskNames) {
        // The project is named after the directory's last path element, for example "/work/xml"
        // gives "xml".
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).withName(projectDir.getName()).build();
        BuildScript script = new BuildScript();
        // init must come before run, because the script looks up project properties and plugins
        // through these services.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        for (String name : taskNames) {
            System.out.println("> Task :" + name);
            // An unknown task name throws, which stops the remaining tasks and makes main exit
            // with 1.
            TaskInternal task = (TaskInternal) project.getTasks().getByName(name);
            // this host keeps no task history, and makes no output folders
            task.getOutputs().setPreviousOutputFiles(project.files());
            // Creates each declared output's parent directory so actions can write files without
            // making folders themselves.
            task.getOutputs().getFiles().forEach(file -> file.getParentFile().mkdirs());
            for (Action<? super Task> action : task.getActions()) {
                action.execute(task);
            }
        }
        return project;
    }
}
