// Stand-in for the card form's text-changed input event.
package model;

public class TextChanged {
    public final String text;

    public TextChanged(String text) {
        this.text = text;
    }
}
