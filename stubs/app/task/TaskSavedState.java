// Stand-in for a library view's saved state (library internals; only called members).
package app.task;

import android.os.Parcel;

public class TaskSavedState {
    public TaskSavedState(Parcel source, ClassLoader loader) { }
}
