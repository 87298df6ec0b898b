// Stand-in for the UI kit's sound enabled policy (library internals; only called members).
package app.ui.sound;

public interface EnabledPolicy {
    boolean isEnabled();
}
