// Stand-in for the payments SDK card form's number input listener.
package app.input;

public interface TextInputListener {
    void onNumberChanged(String s);
}
