// Stand-in for the payments SDK's ConfirmData tracking model (library internals).
package com.mercadopago.android.px.tracking.internal.model;

public class ConfirmData {
}
