// Stand-in for WorkManager's DelayedWorkTracker (library internals; only the members used).
package greedy;

import workmodel.WorkSpec;

public class DelayedWorkTracker {
    public static final String TAG = "DelayedWorkTracker";
    public final Scheduler scheduler = new Scheduler();

    public static class Scheduler {
        public void schedule(WorkSpec spec) {
        }
    }
}
