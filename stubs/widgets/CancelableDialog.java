// Stand-in for the payments SDK's cancelable dialog (library internals; only called members).
package widgets;

public class CancelableDialog {
    public void cancel() {
    }
}
