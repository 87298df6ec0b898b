/*
 * A function object that maps payment data to the id of its payment method.
 */
package com.mercadopago.android.px.internal.datasource

import com.mercadopago.android.px.model.PaymentData

object PaymentMethodIdSelector : (PaymentData) -> String {
    override fun invoke(p1: PaymentData): String {
        return p1.paymentMethod.id
    }
}
