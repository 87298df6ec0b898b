// Stand-in for the payments SDK's MPTextView (library internals; only called members).
package com.mercadopago.android.px.internal.view;

import android.content.Context;
import android.widget.TextView;

public class MPTextView extends TextView {
    public MPTextView(Context context) { super(context); }
}
