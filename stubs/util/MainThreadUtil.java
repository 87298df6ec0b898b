// Stand-in for the Mobile Ads SDK's main-thread handler (library internals; only called members).
package util;

public class MainThreadUtil {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
