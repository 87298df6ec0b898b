// Stand-in for the payments SDK card form's input listener.
package app.input;

public interface InputListener {
    void onBack();

    void onFocus();

    void onDeactivate();
}
