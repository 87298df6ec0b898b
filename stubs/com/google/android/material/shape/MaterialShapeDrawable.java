// Stand-in for Material's MaterialShapeDrawable (a_3 = drawable state, e = path dirty flag) (library internals; only called members).
package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {
    public ShapeDrawableState a_3 = new ShapeDrawableState();
    public boolean e;

    @Override
    public void draw(Canvas canvas) { }

    @Override
    public void setAlpha(int alpha) { }

    @Override
    public void setColorFilter(ColorFilter colorFilter) { }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
