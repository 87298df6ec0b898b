// Stand-in for WorkManager internals: the constraints tracker (library internals; only called members).
package constraints;

public class ConstraintsTracker {
    public ConstraintsTracker(android.content.Context context, Object executor, Object callback) { }

    public void track(java.util.List specs) { }

    public boolean isMet(String id) { return false; }
}
