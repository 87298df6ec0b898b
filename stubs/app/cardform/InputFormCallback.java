// Stand-in for the card form's masked input callback (library internals; constructor only).
package app.cardform;

public class InputFormCallback {
    public InputFormCallback(Object input, Object fragment, Object item, int kind) {
    }
}
