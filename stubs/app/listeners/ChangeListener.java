// Stand-in for the payments SDK payer form's name change listener.
package app.listeners;

public interface ChangeListener {
    void onNameChanged(String s);
}
