// Stand-in for the payments SDK's business payment model (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

public class BusinessPaymentModel implements java.io.Serializable {
}
