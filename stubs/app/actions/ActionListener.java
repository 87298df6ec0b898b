// Stand-in for the card form's retry action listener (payments SDK internals).
package app.actions;

public interface ActionListener {
    void onRetry();
}
