// Stand-in for the Facebook SDK's flush behaviour setting (library internals; only called members).
package app.settings;

public final class FlushSettings {
    public static int mode() {
        return 0;
    }
}
