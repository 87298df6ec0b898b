// Stand-in for the payments SDK's font cache (library internals; only called members).
package fonts;

import android.os.Handler;
import android.os.Looper;

public final class FontCache {
    public static boolean initialized;
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
