// Stand-in for the payments SDK's generic payment method (library internals; only called members).
package app.payment;

public interface GenericPaymentMethod extends app.billing.PaymentSource {
}
