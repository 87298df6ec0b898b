// Stand-in for the payments SDK's session settings module (library internals; only called members).
package session;

public class SettingsModule {
    public Object getSelectionSource() {
        return null;
    }

    public Object getSettingsSource() {
        return null;
    }
}
