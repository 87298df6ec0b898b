// Stand-in for the payments SDK's payment row holder (library internals; only called members).
package app.checkout.ui;

public class PaymentViewHolder {
    public android.view.View titleView;
}
