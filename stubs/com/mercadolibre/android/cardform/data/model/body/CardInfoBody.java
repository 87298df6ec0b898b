// Stand-in for the card form's card token request body (library internals; only called members).
package com.mercadolibre.android.cardform.data.model.body;

public class CardInfoBody {}
