/*
 * EnabledPolicy whose isEnabled returns false on every call.
 */
package app.ui.sound;

public final class AlwaysDisabledPolicy implements EnabledPolicy {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
