// Stand-in for the payments SDK's card payment method (library internals; only called members).
package app.payment;

public interface PaymentCard extends app.billing.PaymentSource {
}
