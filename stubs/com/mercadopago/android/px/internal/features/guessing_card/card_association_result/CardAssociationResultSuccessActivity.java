// Stand-in for the payments SDK's CardAssociationResultSuccessActivity (library internals; only called members).
package com.mercadopago.android.px.internal.features.guessing_card.card_association_result;

public class CardAssociationResultSuccessActivity extends android.app.Activity {
}
