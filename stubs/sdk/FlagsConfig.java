// Stand-in for the Facebook SDK's crash-report switch (library internals).
package sdk;

public final class FlagsConfig {
    public static boolean isEnabled() {
        return false;
    }
}
