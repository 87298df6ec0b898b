// Stand-in for the card form's associated-card request body (library internals; only called members).
package com.mercadolibre.android.cardform.data.model.body;

public class AssociatedCardBody {}
