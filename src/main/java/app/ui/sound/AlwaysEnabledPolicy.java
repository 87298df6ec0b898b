/*
 * EnabledPolicy whose isEnabled returns true on every call.
 */
package app.ui.sound;

public final class AlwaysEnabledPolicy implements EnabledPolicy {
    @Override
    public boolean isEnabled() {
        return true;
    }
}
