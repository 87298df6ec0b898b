// Stand-in for AndroidX's ContextCompat under a renamed package (library internals; only called members).
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ContextColors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
