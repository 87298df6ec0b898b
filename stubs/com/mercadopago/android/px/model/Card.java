// Stand-in for the payments SDK's Card (library internals; only called members).
package com.mercadopago.android.px.model;

public class Card {
}
