// Stand-in for AndroidX Fragment's FragmentManager under its shrunk name (library internals; pending results and the fragment store).
package androidx.fragment.app;

import java.util.ArrayDeque;

public class o0_2 {
    /** Launched-for-result records, oldest first. */
    public final ArrayDeque<p0_2> D = new ArrayDeque<>();
    public final Store c = new Store();

    /** isLoggingEnabled */
    public static boolean I(int level) {
        return false;
    }

    /** executePendingTransactions */
    public boolean D() {
        return false;
    }

    public void y(boolean allowStateLoss) {
    }

    public static class Store {
        /** findFragmentByWho */
        public Fragment n(String who) {
            return null;
        }
    }
}
