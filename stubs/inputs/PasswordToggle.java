// Stand-in for Material's password toggle end icon delegate (library internals; only called members).
package inputs;

public class PasswordToggle {
    public android.widget.EditText passwordField;

    public void refresh() {
    }
}
