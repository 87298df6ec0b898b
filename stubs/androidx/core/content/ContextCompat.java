// Stand-in for AndroidX's ContextCompat: colours and drawables from the context's resources.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static java.io.File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
