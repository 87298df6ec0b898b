// Stand-in for AndroidX's ContentInfoCompat platform wrapper (library internals; only called members).
package platform;

public class PlatformInfo {
    public PlatformInfo(android.view.ContentInfo info) { }
}
