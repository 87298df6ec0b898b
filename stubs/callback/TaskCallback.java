// Stand-in for a Play services callback that completes a task (library internals; only called members).
package callback;

public class TaskCallback {
    public TaskCallback(com.google.android.gms.tasks.TaskCompletionSource source) { }
}
