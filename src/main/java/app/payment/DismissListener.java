/*
 * Callback with no arguments, invoked on a dismissal.
 */
package app.payment;

public interface DismissListener {
    void onDismiss();
}
