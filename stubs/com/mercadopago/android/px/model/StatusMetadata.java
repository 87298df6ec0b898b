// Stand-in for the payments SDK's StatusMetadata (library internals; only called members).
package com.mercadopago.android.px.model;

public class StatusMetadata {
}
