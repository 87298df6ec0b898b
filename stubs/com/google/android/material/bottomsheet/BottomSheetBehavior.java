// Stand-in for Material's BottomSheetBehavior (library internals; only called members).
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior<V extends android.view.View> {
    public MaterialShapeDrawable materialShapeDrawable;
}
