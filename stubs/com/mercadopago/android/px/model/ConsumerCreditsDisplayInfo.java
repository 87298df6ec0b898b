// Stand-in for the payments SDK's consumer credits display info (library internals; only called members).
package com.mercadopago.android.px.model;

import com.mercadopago.android.px.model.display_info.LinkableText;

public class ConsumerCreditsDisplayInfo {
    public String color;
    public LinkableText topText;
    public LinkableText bottomText;
}
