// Stand-in for the card form's card info request body (library internals; only called members).
package com.mercadolibre.android.cardform.data.model.body;

public class CardInfoDto {}
