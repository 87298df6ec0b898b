/*
 * Reads the currency from the repository's payment settings and passes it to the descriptor's
 * process call, wrapped in a v_2 value together with the dispatcher, the result and both
 * responses.
 */
package com.mercadopago.android.px.internal.datasource

import app.dispatch.TaskDispatcher
import com.google.auth.oauth2.v_2
import com.mercadopago.android.px.model.IPaymentDescriptor
import com.mercadopago.android.px.model.PaymentResult
import com.mercadopago.android.px.model.internal.CongratsResponse
import com.mercadopago.android.px.model.internal.remedies.RemediesResponse

internal class ProcessPaymentCoroutine(
        private val dataSource: PaymentRepository,
        private val paymentDescriptor: IPaymentDescriptor,
        private val paymentResult: PaymentResult,
        private val congratsResponse: CongratsResponse,
        private val remediesResponse: RemediesResponse,
        private val paymentState: TaskDispatcher
) {

    suspend operator fun invoke() {
        // paymentSettings must also implement CurrencyProvider, or this cast throws
        // ClassCastException.
        val currency = (dataSource.paymentSettings as CurrencyProvider).getCurrency()
        paymentDescriptor.process(v_2(paymentState, paymentResult, congratsResponse,
                remediesResponse, currency, 2))
    }
}
