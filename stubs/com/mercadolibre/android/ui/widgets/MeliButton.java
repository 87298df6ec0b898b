// Stand-in for the UI kit's MeliButton (library internals; only called members).
package com.mercadolibre.android.ui.widgets;

import android.content.Context;
import android.view.View;

public class MeliButton extends View {
    public MeliButton(Context context) { super(context); }

    public void setState(int state) {}
}
