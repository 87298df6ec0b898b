/*
 * Turns payment outcomes, errors, recoveries and card selections from the RecoveryView callbacks
 * into ViewAction objects, queues them in pendingEvents and drains the queue at once to the weakly
 * held listener along with currentEvent. Errors are checked first for the invalid-ESC case, which
 * becomes a recovery built by the payment repository instead of an error action. The companion
 * helpers read the stored payment data and configuration to judge a payment result, and pass a
 * result on to e0_2.n.
 */
package app.payment

import androidx.emoji2.text.a0_2

import com.mercadopago.android.px.addons.model.EscDeleteReason
import com.mercadopago.android.px.internal.datasource.b0_2
import com.mercadopago.android.px.internal.datasource.l_2
import com.mercadopago.android.px.internal.datasource.q_2
import com.mercadopago.android.px.internal.datasource.z_2
import com.mercadopago.android.px.internal.util.c_2
import com.mercadopago.android.px.internal.util.g_2
import com.mercadopago.android.px.internal.util.n_2
import com.mercadopago.android.px.internal.util.r_2
import com.mercadopago.android.px.internal.viewmodel.PaymentModel
import com.mercadopago.android.px.model.Card
import com.mercadopago.android.px.model.IPaymentDescriptor
import com.mercadopago.android.px.model.PaymentData
import com.mercadopago.android.px.model.PaymentRecovery
import com.mercadopago.android.px.model.PaymentResult
import com.mercadopago.android.px.model.PaymentTypes
import com.mercadopago.android.px.model.exceptions.MercadoPagoError
import com.mercadopago.android.px.model.internal.Configuration
import com.mercadopago.android.px.tracking.internal.model.Reason

import app.callback2.CallbackAdapter
import app.dispatch.TaskDispatcher

import java.lang.ref.WeakReference
import java.util.LinkedList

import app.repository.ConfigRepository
import app.repository.EscSource
import app.repository.PaymentDataSource
import app.repository.TokenSource

import wr.e0_2
import wr.m0

/**
 * Dependencies are cast to z_2, b0_2 and q_2 where they are used, so other implementations make
 * those calls throw ClassCastException.
 */
class EscPaymentManager(
    val paymentRepository: PaymentDataSource,
    val configRepository: ConfigRepository,
    val escRepository: EscSource,
    val storage: a0_2,
    val dataSource: l_2,
    val tokenRepository: TokenSource
) : RecoveryView {

    /**
     * Held weakly, so the manager does not keep the view reachable; when it is unset or collected,
     * drained actions get a null view.
     */
    var listener: WeakReference<RecoveryView>? = null

    /**
     * Used as a FIFO queue: poll removes actions in the order enqueue added them.
     */
    val pendingEvents = LinkedList<ViewAction>()
    val actionsHandler = CallbackAdapter(this, 23)

    var currentEvent: RecoveryLiveData? = null

    override fun onRecovery(recovery: PaymentRecovery) {
        // The kind argument is 2 for recoveries, 0 for errors and 1 for payment models.
        enqueue(PaymentAction(recovery, 2))
    }

    override fun onError(e: MercadoPagoError) {
        // One matching entry among several is enough to switch to recovery; an empty list leaves
        // this false, so the error is queued.
        var isInvalidEsc = false
        val repository = paymentRepository as z_2
        val cards = repository.c() as List<PaymentData>

        // A card payment failing with API status 400 and cause "2107" is handled as an invalid ESC
        for (card in cards) {
            var isEscError = false
            if (card.containsCardInfo() && e.isApiException && e.apiException.status == 400) {
                val causes = e.apiException.cause
                if (causes != null) {
                    for (cause in causes) {
                        // Or-accumulation means any cause with that code marks the entry wherever
                        // it sits, and later causes cannot clear it.
                        isEscError = isEscError or ("2107" == cause.code)
                    }
                }
            }
            if (isEscError) {
                card.token.cardId
                EscDeleteReason.INVALID_ESC
            }
            isInvalidEsc = isInvalidEsc.or(isEscError)
        }

        // Example: a status 400 error with cause 2107 on a card entry gives a recovery from
        // repository.a("invalid_esc"), while the same error with status 500 queues
        // PaymentAction(e, 0).
        if (isInvalidEsc) {
            onRecovery(repository.a("invalid_esc"))
        } else {
            enqueue(PaymentAction(e, 0))
        }
    }

    fun enqueue(action: ViewAction) {
        pendingEvents.add(action)
        drainEvents()
    }

    fun drainEvents() {
        // The view is read once per pass, so every drained action gets the same, possibly null,
        // view, and actions are removed even when no view receives them.
        val view = listener?.get()

        while (pendingEvents.isNotEmpty()) {
            pendingEvents.poll().dispatch(view, currentEvent)
        }
    }

    override fun onPayment(paymentDescriptor: IPaymentDescriptor) {
        paymentDescriptor.process(actionsHandler)
    }

    override fun onPayment(paymentModel: PaymentModel) {
        enqueue(PaymentAction(paymentModel, 1))
    }

    override fun onCardSelected(card: Card, selectMetadata: Reason) {
        enqueue(CardSelectedAction(card, selectMetadata))
    }

    companion object {

        @JvmStatic
        fun isEscInvalid(escPaymentManager: EscPaymentManager, paymentResult: IPaymentDescriptor): Boolean {
            // A null paymentTypeId does not return early and still goes through the loop.
            val paymentTypeId = (escPaymentManager.tokenRepository as b0_2).d().paymentTypeId
            // Payment types other than cards never report an invalid ESC
            if (paymentTypeId != null && !PaymentTypes.isCardPaymentType(paymentTypeId)) {
                return false
            }
            val paymentDataList = (escPaymentManager.paymentRepository as z_2).c() as List<PaymentData>
            val paymentStatus = paymentResult.paymentStatus
            val paymentStatusDetail = paymentResult.paymentStatusDetail
            val configStorage = (escPaymentManager.escRepository as q_2).b
            var isInvalidEsc = false
            for (data in paymentDataList) {
                val preferences = configStorage as com.mercadopago.android.px.internal.datasource.a0_2
                // The configuration is parsed afresh for each entry and throws if it is absent; an
                // empty list never gets here and returns false.
                val storedConfiguration = preferences.a.getString("PREF_CONFIGURATION", null)
                val gson = g_2.a
                val configuration = gson.fromJson(storedConfiguration, Configuration::class.java)
                    ?: throw IllegalStateException("Unable to retrieve configuration from storage")
                val escBlacklistedStatus = configuration.escBlacklistedStatus
                if (c_2.a(data, paymentStatus, paymentStatusDetail)
                    && n_2.b(paymentStatusDetail, escBlacklistedStatus)) {
                    data.token.cardId
                    EscDeleteReason.INVALID_ESC
                } else {
                    val reloadedConfiguration = gson.fromJson(
                        preferences.a.getString("PREF_CONFIGURATION", null),
                        Configuration::class.java
                    ) ?: throw IllegalStateException("Unable to retrieve configuration from storage")
                    val reloadedBlacklistedStatus = reloadedConfiguration.escBlacklistedStatus
                    if (c_2.a(data, paymentStatus, paymentStatusDetail)
                        && !n_2.b(paymentStatusDetail, reloadedBlacklistedStatus)
                        && !r_2.c(data.token.esc)) {
                        data.token.cardId
                        data.token.esc
                    }
                }
                // The result is true once any entry passes c_2.a with a status detail of exactly
                // "invalid_esc".
                isInvalidEsc = isInvalidEsc or
                    (c_2.a(data, paymentStatus, paymentStatusDetail) && "invalid_esc" == paymentStatusDetail)
            }
            return isInvalidEsc
        }

        @JvmStatic
        fun dispatchPaymentResult(
            escPaymentManager: EscPaymentManager,
            paymentDescriptor: IPaymentDescriptor, paymentResult: PaymentResult) {
            val repository = escPaymentManager.dataSource
            val callback = TaskDispatcher(escPaymentManager, 22)
            // Both flags and a TaskDispatcher built with code 22 are passed, with the descriptor
            // and result, into the i object given to e0_2.n.
            val lacksValue = !r_2.d(repository.l)
            val isMatchingPayment = com.mercadopago.android.px.internal.util.q_2.a(paymentDescriptor)
            e0_2.n(
                e0_2.b(m0.b),
                com.mercadopago.android.px.internal.datasource.i(
                    paymentDescriptor,
                    lacksValue,
                    isMatchingPayment,
                    repository,
                    paymentResult,
                    callback,
                    null
                )
            )
        }
    }
}
