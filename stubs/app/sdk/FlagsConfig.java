// Stand-in for the Facebook SDK's feature-flag check (library internals; only called members).
package app.sdk;

public final class FlagsConfig {
    public static boolean isEnabled() { return false; }
}
