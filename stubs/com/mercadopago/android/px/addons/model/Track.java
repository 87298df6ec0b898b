// Stand-in for the payments SDK's Track add-on model (library internals; only called members).
package com.mercadopago.android.px.addons.model;

public class Track {
    public String getPath() {
        return null;
    }
}
