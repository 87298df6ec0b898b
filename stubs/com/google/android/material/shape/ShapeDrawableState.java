// Stand-in for Material's MaterialShapeDrawable state (i = interpolation) (library internals; only called members).
package com.google.android.material.shape;

public class ShapeDrawableState {
    public float i;
}
