// Stand-in for AndroidX Fragment's menu-provider entry under its shrunk name (library internals; only called members).
package androidx.fragment.app;

public class j0_2 {
    public final Provider a = new Provider();

    public static class Provider {
        /** onPrepareMenu */
        public void s() {
        }

        /** onMenuItemSelected */
        public Boolean o() {
            return false;
        }
    }
}
