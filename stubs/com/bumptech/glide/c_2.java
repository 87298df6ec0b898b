// Stand-in for the image loading library's drawable-to-bitmap helper under its shrunk name (library internals; only called members).
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class c_2 {
    public static Bitmap w(Drawable drawable) { return null; }

    public static Drawable c(android.graphics.drawable.BitmapDrawable icon, android.content.Context context, color.ColorResource color, int background, int diameter) { return null; }
}
