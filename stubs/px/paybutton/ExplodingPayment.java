// Stand-in for the payments SDK's pay button exploding-payment event (library internals; only read members).
package px.paybutton;

import app.payment.badge.PaymentBadge;

public class ExplodingPayment extends PaymentEvent {
    public PaymentBadge badge;
}
