/*
 * Gathers the congrats and remedies responses for one payment, caching each in the repository's
 * maps by payment id, then hands both to ProcessPaymentCoroutine on the main dispatcher. At most
 * one of the two is fetched: a retry gets congrats, a first attempt gets remedies, and offline
 * gets neither.
 */
package com.mercadopago.android.px.internal.datasource

import app.dispatch.TaskDispatcher
import com.mercadopago.android.px.model.IPaymentDescriptor
import com.mercadopago.android.px.model.PaymentResult
import com.mercadopago.android.px.model.internal.CongratsResponse
import com.mercadopago.android.px.model.internal.remedies.RemediesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchPaymentDataCoroutine(
        private val paymentDescriptor: IPaymentDescriptor,
        private val isOffline: Boolean,
        private val isRetry: Boolean,
        private val dataSource: PaymentRepository,
        private val paymentResult: PaymentResult,
        private val paymentState: TaskDispatcher
) {

    suspend operator fun invoke() {

        val paymentIds = paymentDescriptor.getPaymentIds()
        // The first of the descriptor's payment ids keys both caches; with no id list, the
        // descriptor's own id as a string is used instead.
        val paymentId = paymentIds?.get(0) ?: paymentDescriptor.id.toString()

        val congratsResponse = if (isOffline || !isRetry) {
            CongratsResponse.EMPTY
        } else {
            // A cached response is reused, so repeated calls for the same payment fetch it only
            // once.
            if (dataSource.congratsResponseCache.containsKey(paymentId)) {
                dataSource.congratsResponseCache[paymentId]!!
            } else {
                val result = dataSource.getCongratsResponse(paymentDescriptor, paymentResult)
                dataSource.congratsResponseCache[paymentId] = result
                result
            }
        }

        val remediesResponse = if (isOffline || isRetry) {
            RemediesResponse.EMPTY
        } else {
            if (dataSource.remediesResponseCache.containsKey(paymentId)) {
                dataSource.remediesResponseCache[paymentId]!!
            } else {
                val paymentData = paymentResult.paymentData
                val result = dataSource.getRemediesResponse(paymentDescriptor, paymentData)
                dataSource.remediesResponseCache[paymentId] = result
                result
            }
        }

        val process = ProcessPaymentCoroutine(dataSource, paymentDescriptor, paymentResult, congratsResponse, remediesResponse, paymentState)
        // Only processing runs on Dispatchers.Main, once both responses are ready; the fetches
        // above run in the caller's context.
        withContext(Dispatchers.Main) {
            process()
        }
    }
}
