// Stand-in for the payments SDK's OfflinePaymentTypesMetadata (library internals; only called members).
package com.mercadopago.android.px.model;

public class OfflinePaymentTypesMetadata {
}
