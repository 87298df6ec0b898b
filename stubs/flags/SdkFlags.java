// Stand-in for the Facebook SDK's codeless support check (library internals).
package flags;

public final class SdkFlags {
    public static boolean isSupported() {
        return false;
    }
}
