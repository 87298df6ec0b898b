// Stand-in for Material's CollapsingTextHelper (library internals; only called members).
package com.google.android.material.internal;

public class CollapsingTextHelper {
    public void setExpansionFraction(float fraction) { }
}
