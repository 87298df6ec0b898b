// Stand-in for the Facebook SDK's codeless view scanner (library internals; only called members).
package app.tracking;

public class ViewScanner {
    public java.lang.ref.WeakReference<android.app.Activity> activityRef;
}
