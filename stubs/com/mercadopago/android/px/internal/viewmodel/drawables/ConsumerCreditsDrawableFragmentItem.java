// Stand-in for the payments SDK's consumer credits drawable item (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel.drawables;

import com.mercadopago.android.px.model.ConsumerCreditsDisplayInfo;

public class ConsumerCreditsDrawableFragmentItem {
    public Metadata metadata;

    public String getDescription() { return null; }

    public static class Metadata {
        public ConsumerCreditsDisplayInfo displayInfo;
    }
}
