// Stand-in for the payments SDK's payment status dialog (library internals; only called members).
package dialogs;

public class PaymentStatusDialog {
    public static PaymentStatusDialog newInstance(Object fragmentManager, String detail, Object status) {
        return new PaymentStatusDialog();
    }

    public void showForResult(int requestCode, Object fragment) {
    }
}
