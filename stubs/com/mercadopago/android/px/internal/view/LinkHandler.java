// Stand-in for the payments SDK's link handler (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public interface LinkHandler {
    void openLink(String link);

    void openTarget(String target);
}
