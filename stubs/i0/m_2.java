// Stand-in for AndroidX's ResourcesCompat.FontCallback (library internals; only called members).
package i0;

import android.graphics.Typeface;

public class m_2 {
    public void b(int reason) { }

    public void c(Typeface typeface) { }
}
