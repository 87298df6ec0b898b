// Stand-in for the payments SDK's base view contract (library internals; only called members).
package ui;

public interface BaseView {
    default void onPaymentFinished() {
    }
}
