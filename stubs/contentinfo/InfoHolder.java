// Stand-in for AndroidX's ContentInfoCompat (library internals; only called members).
package contentinfo;

public class InfoHolder {
    public InfoHolder(platform.PlatformInfo info) { }
}
