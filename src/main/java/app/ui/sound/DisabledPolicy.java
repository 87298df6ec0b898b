/*
 * EnabledPolicy that reports disabled, returning false from isEnabled each time.
 */
package app.ui.sound;

public final class DisabledPolicy implements EnabledPolicy {

    @Override
    public boolean isEnabled() {
        return false;
    }
}
