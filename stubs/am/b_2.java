// Stand-in for the payments SDK's disabled payment method dialog under its shrunk name (r0 = create, j0 = show for a result).
package am;

public class b_2 {
    public static b_2 r0(Object fragmentManager, String detail, Object status) {
        return new b_2();
    }

    public void j0(int requestCode, Object fragment) {
    }
}
