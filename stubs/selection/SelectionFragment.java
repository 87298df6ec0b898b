// Stand-in for the payments SDK's selection screen fragment (library internals; only called members).
package selection;

public class SelectionFragment {
    public Object presenter;
    public PayButton payButton;

    public android.app.Activity getHostActivity() {
        return null;
    }

    public static class PayButton {
        public int o0;

        public void o0() {
        }
    }
}
