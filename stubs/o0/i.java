// Stand-in for AndroidX's FontsContractCompat.FontRequestCallback (library internals; only called members).
package o0;

import android.graphics.Typeface;

public class i {
    public void a(int reason) { }

    public void b(Typeface typeface) { }
}
