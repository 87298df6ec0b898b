// Stand-in for the payments SDK's payment source (library internals; only called members).
package app.billing;

public interface PaymentSource {
}
