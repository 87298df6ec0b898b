// Stand-in for AndroidX's FontsContractCompat request entry (library internals; only called members).
package o0;

import android.content.Context;

public final class g_2 {
    public static void b(Context context, o.q_2 request, int style, Object executor, Object callback) { }
}
