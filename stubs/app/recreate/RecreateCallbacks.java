// Stand-in for AndroidX Core's recreation lifecycle callbacks (library internals; only called members).
package app.recreate;

/**
 * Empty bodies here; AndroidX's version tracks the given activity's start and destruction.
 */
public class RecreateCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public RecreateCallbacks(android.app.Activity activity) {
    }

    public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {
    }

    public void onActivityStarted(android.app.Activity a) {
    }

    public void onActivityResumed(android.app.Activity a) {
    }

    public void onActivityPaused(android.app.Activity a) {
    }

    public void onActivityStopped(android.app.Activity a) {
    }

    public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {
    }

    public void onActivityDestroyed(android.app.Activity a) {
    }
}
