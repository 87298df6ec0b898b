// Stand-in for the payments SDK's EscDeleteReason.
package com.mercadopago.android.px.addons.model;

public enum EscDeleteReason {
    INVALID_ESC
}
