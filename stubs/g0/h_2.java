// Stand-in for AndroidX ContextCompat under its shrunk name (only called members).
package g0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class h_2 {
    public static int getColor(Context context, int id) { return context.getColor(id); }

    public static Drawable getDrawable(Context context, int id) { return context.getDrawable(id); }

    public static int checkSelfPermission(Context context, String permission) { return context.checkSelfPermission(permission); }
}
