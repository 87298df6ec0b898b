// Stand-in for the UI kit's LoadingSpinner (library internals; only called members).
package com.mercadolibre.android.ui.widgets;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class LoadingSpinner extends View {
    public Paint a, b, y;
    public Animator z, A, B;
    public int c, d;

    public LoadingSpinner(Context context) { super(context); }
}
