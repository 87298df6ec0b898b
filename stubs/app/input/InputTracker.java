// Stand-in for the Facebook SDK's input tracker (library internals; only called members).
package app.input;

public class InputTracker {
    public void track(android.widget.EditText view) {
    }
}
