// Stand-in for the card form's text field controller (library internals; only called members).
package formfield;

public class TextFieldController {
    public String value;

    public void afterEdit() {
    }

    public void refreshState() {
    }

    public void onEditing() {
    }

    public void updateValue(String value) {
        this.value = value;
    }
}
