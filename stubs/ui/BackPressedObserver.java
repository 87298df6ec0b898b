// Stand-in for the payments SDK's back-press observer (library internals; only called members).
package ui;

public interface BackPressedObserver {
    void handleBackPressed();
}
