// Stand-in for a cancellation callback (library internals).
package app.cancellation;

public interface CancelCallback {
    void onCancel();
}
