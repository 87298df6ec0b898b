// Stand-in for AndroidX core's ViewCompat API 21 helpers.
package viewcompat;

import android.content.res.ColorStateList;
import android.view.View;

public final class ViewCompatApi21 {
    public static void setBackgroundTintList(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }
}
