// Stand-in for the payments SDK's Issuer model (library internals; only named).
package com.mercadopago.android.px.model;

public class Issuer implements java.io.Serializable {
}
