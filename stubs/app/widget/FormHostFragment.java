// Stand-in for the card form's host fragment (library internals; only called members).
package app.widget;

public class FormHostFragment {
    public androidx.activity.ComponentActivity getHostActivity() { return null; }
}
