// Stand-in for the payments SDK's payment method pager fragment under its shrunk name (b = the current position).
package gm;

public class j_2 extends androidx.fragment.app.w_2 {
    public int b() {
        return 0;
    }
}
