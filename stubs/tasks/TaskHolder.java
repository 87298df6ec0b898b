// Stand-in for a task holder (library internals; only the field read).
package tasks;

public class TaskHolder {
    public Object task;
}
