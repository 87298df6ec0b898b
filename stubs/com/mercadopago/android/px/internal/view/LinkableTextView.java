// Stand-in for the payments SDK's LinkableTextView (library internals; only called members).
package com.mercadopago.android.px.internal.view;

import android.content.Context;
import android.widget.TextView;

import com.mercadopago.android.px.model.display_info.LinkableText;

public class LinkableTextView extends TextView {
    public int A;

    public LinkableTextView(Context context) { super(context); }

    public void g(LinkableText text) {}
}
