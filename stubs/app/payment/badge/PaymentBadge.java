// Stand-in for the payments SDK's payment badge model (library internals; only called members).
package app.payment.badge;

public class PaymentBadge {
    public int color;

    public PaymentBadge(int color, int icon) {}
}
