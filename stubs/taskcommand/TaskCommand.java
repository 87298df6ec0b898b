// Stand-in for a task start/stop command (library internals; the plainest body).
package taskcommand;

public class TaskCommand {
    public TaskCommand(Object task, int kind) {
    }

    public void execute() {
    }
}
