// Stand-in for the payments SDK's post-payment actions (library internals; only the value used).
package app.checkout;

public enum PaymentActions {
    CHANGE_METHOD
}
