// Stand-in for the card form's result screen under a shrunk name (library internals; only called members).
package zi;

import android.content.Context;

public class l_2 {
    public Context y() { return null; }

    public static void q0(l_2 screen, int title) {}

    public static void r0(l_2 screen, Object icon, String message) {}

    public static void s0(l_2 screen, boolean visible) {}

    public Button t0() { return null; }

    public void u0(Object primary, Object secondary) {}

    public static class Button {
        public void b(boolean enabled) {}
    }
}
