// Stand-in for the payments SDK's payment method display info (library internals; only called members).
package com.mercadopago.android.px.model.display_info;

public class DisplayInfo {
    public LinkableText getTermsAndConditions() {
        return null;
    }
}
