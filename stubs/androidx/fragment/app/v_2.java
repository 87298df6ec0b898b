// Stand-in for AndroidX Fragment's saved state (library internals; only called members).
package androidx.fragment.app;

import android.os.Parcel;

public class v_2 {
    public v_2(Parcel source, ClassLoader loader) { }
}
