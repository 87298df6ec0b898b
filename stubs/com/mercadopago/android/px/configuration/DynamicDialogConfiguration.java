// Stand-in for the payments SDK's DynamicDialogConfiguration (library internals; only called members).
package com.mercadopago.android.px.configuration;

public class DynamicDialogConfiguration {
    public boolean hasCreatorFor(DialogLocation location) { return false; }

    public Object getCreatorFor(DialogLocation location) { return null; }

    public enum DialogLocation { ENTER_REVIEW_AND_CONFIRM }
}
