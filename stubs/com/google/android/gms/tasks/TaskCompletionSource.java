// Stand-in for Play services' TaskCompletionSource: completes the Task it hands out.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.finish(result, null);
    }

    public void setException(Exception e) {
        task.finish(null, e);
    }

    public boolean trySetException(Exception e) {
        setException(e);
        return true;
    }
}
