// Stand-in for AndroidX Fragment's host controller under its shrunk name (library internals; only called members).
package androidx.fragment.app;

public class y_2 {
    public final Manager d = new Manager();

    public static class Manager {
        /** dispatchReallyStop */
        public void O() {
        }
    }
}
