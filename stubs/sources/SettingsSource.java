// Stand-in for the payments SDK's settings repository contract (library internals; only named).
package sources;

public interface SettingsSource {
}
