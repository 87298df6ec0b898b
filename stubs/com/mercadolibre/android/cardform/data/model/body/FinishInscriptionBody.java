// Stand-in for the card form's finish-inscription request body (library internals; only called members).
package com.mercadolibre.android.cardform.data.model.body;

public class FinishInscriptionBody {}
