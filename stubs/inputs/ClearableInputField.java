// Stand-in for Material's clear-text end icon delegate (library internals; only called members).
package inputs;

public class ClearableInputField {
    public android.widget.EditText editText;

    public void refresh() {
    }
}
