// Stand-in for the design kit's text field (library internals; only called members).
package com.mercadolibre.android.andesui.textfield;

import android.view.View;

public class AndesTextfield {
    public View getTextContainer() { return null; }

    public View getTextComponent$components_release() { return null; }
}
