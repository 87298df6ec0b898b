// Stand-in for RecyclerView's saved state (library internals; only called members).
package androidx.recyclerview.widget;

import android.os.Parcel;

public class b0_2 {
    public b0_2(Parcel source, ClassLoader loader) { }
}
