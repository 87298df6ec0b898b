// Stand-in for a Facebook SDK settings callback (library internals; no members called).
package settings;

public interface SettingsCallback {
}
