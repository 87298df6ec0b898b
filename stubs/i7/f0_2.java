// Stand-in for the ads SDK's URL pinger under its shrunk name (library internals; only called members).
package i7;

import android.content.Context;

public class f0_2 {
    public f0_2(Context context, String adUnit, String url, Object extra) {
    }

    public void zzb() {
    }
}
