/*
 * Reacts to observed values and turns them into UI work on a PayButtonFragment, with the handling
 * chosen by kind. Kind 0 updates the button text, kinds 1 and 2 open the security code screen,
 * kind 3 dispatches PaymentEvent subtypes, and any other kind forwards values to a mapper. Kind 3
 * forms a loop with PayButtonTask: a PayButtonUpdate posts that task, the task adds an
 * ExplodingFragment under TAG_EXPLODING_FRAGMENT, and a later ExplodingPayment looks the fragment
 * up by that same tag. The launched screens report back through request codes 300, 301 and 302.
 */
package px.paybutton

import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.mercadopago.android.px.addons.model.SecurityValidationData
import com.mercadopago.android.px.internal.features.SecurityCodeActivity
import com.mercadopago.android.px.internal.features.business_result.BusinessPaymentResultActivity
import com.mercadopago.android.px.internal.features.pay_button.PayButtonFragment
import com.mercadopago.android.px.internal.features.payment_result.PaymentResultActivity
import com.mercadopago.android.px.internal.features.plugins.PaymentProcessorActivity
import com.mercadopago.android.px.internal.viewmodel.BusinessPaymentModel
import com.mercadopago.android.px.internal.viewmodel.PayButtonViewModel
import com.mercadopago.android.px.internal.viewmodel.PaymentModel
import com.mercadopago.android.px.model.Card
import com.mercadopago.android.px.model.CardInfo
import com.mercadopago.android.px.model.PaymentRecovery
import com.mercadopago.android.px.model.exceptions.MercadoPagoError
import com.mercadopago.android.px.tracking.internal.model.Reason
import app.bingo.dispatch.TaskHandler
import app.payment.badge.PaymentBadge
import app.snackbar.AppSnackbar
import exploding.ExplodingFragment
import payment.PaymentViewModel
import security.SecurityValidator
import styling.SnackbarDecorator
import ui.BaseActivity

/**
 * kind and target are fixed at construction. target's type must match what the chosen kind casts
 * it to, or onChanged throws ClassCastException.
 */
class PayButtonObserver private constructor(
    private val kind: Int,
    private val target: Any
) : Observer<Any?> {

    /** Handles values for [fragment]; [kind] selects which. */
    constructor(fragment: PayButtonFragment, kind: Int) : this(kind, fragment)

    /** Passes every non-null value to [mapper]. */
    constructor(mapper: (Any?) -> Any?) : this(4, mapper)

    override fun onChanged(value: Any?) {
        when (kind) {

            0 -> {
                val fragment = target as PayButtonFragment
                val buttonViewModel = value as PayButtonViewModel?
                val button = fragment.button
                // Both the context and the view model are forced non-null, so a detached fragment
                // or a null emission throws NullPointerException.
                val ctx = fragment.context!!
                button.setText(buttonViewModel!!.getButtonText(ctx))
            }

            1 -> {
                val fragment = target as Fragment
                // A null value launches nothing.
                val recovery = value as Pair<Card, Reason>?
                if (recovery != null) {
                    val card = recovery.first
                    val reason = recovery.second
                    val intent = SecurityCodeActivity.L(fragment.context, card)
                    // The reason travels as its enum name, and the result comes back under request
                    // code 301, the same code kind 2 uses.
                    intent.putExtra("REASON", reason.name)
                    fragment.startActivityForResult(intent, 301)
                }
            }

            2 -> {
                val fragment = target as PayButtonFragment
                val recovery = value as PaymentRecovery?
                if (recovery != null) {
                    // m0 runs before the context check, so it still runs when the fragment has no
                    // context and no screen opens.
                    fragment.m0()
                    val ctx = fragment.context
                    if (ctx != null) {
                        val card = recovery.getCard()
                        // With a card, the intent comes from SecurityCodeActivity.L. Without one,
                        // the intent is built by hand: the recovery's token serves both as the
                        // CardInfo and as the TOKEN extra, and the payment method is cast to
                        // Parcelable, which throws if it is not Parcelable.
                        val intent: Intent = if (card != null) {
                            SecurityCodeActivity.L(ctx, card)
                        } else {
                            val i = Intent(ctx, SecurityCodeActivity::class.java)
                            i.putExtra("CARD_INFO", CardInfo(recovery.getToken()))
                            i.putExtra("TOKEN", recovery.getToken())
                            i.putExtra("PAYMENT_METHOD", recovery.getPaymentMethod() as Parcelable)
                            i
                        }
                        // Both paths carry the whole recovery plus a reason derived from it by
                        // Reason.from.
                        intent.putExtra("PAYMENT_RECOVERY", recovery)
                        intent.putExtra("REASON", Reason.from(recovery).name)
                        fragment.startActivityForResult(intent, 301)
                    }
                }
            }

            3 -> {
                val fragment = target as PayButtonFragment
                val paymentEvent = value as PaymentEvent?
                if (paymentEvent != null) {
                    when (paymentEvent) {

                        is SecurityValidation -> {
                            val data: SecurityValidationData = paymentEvent.data
                            // The field o0 is assigned before o0() is called, and n0(true, false)
                            // runs only after validate returns.
                            fragment.o0 = 1
                            fragment.o0()
                            SecurityValidator().validate(data)
                            fragment.n0(true, false)
                        }

                        is PayButtonUpdate -> {
                            val resourceId = paymentEvent.resourceId
                            val buttonConfig = paymentEvent.buttonConfig
                            val ctx = fragment.context
                            if (ctx != null) {
                                val btn = fragment.button
                                // The post defers PayButtonTask kind 0 to the button's UI-thread
                                // queue, where the task reads the button's screen position and
                                // height. resourceId becomes the task's number.
                                btn.post(PayButtonTask(fragment, buttonConfig, ctx, resourceId))
                            }
                        }

                        is ExplodingPayment -> {
                            val badge: PaymentBadge = paymentEvent.badge
                            // PayButtonTask kind 0 adds the ExplodingFragment under this tag. When
                            // that fragment is present, it is told to finish loading with the
                            // badge; otherwise the payment model goes directly to the result
                            // handler.
                            val existing = fragment.parentFragmentManager
                                .findFragmentByTag("TAG_EXPLODING_FRAGMENT")
                            if (existing != null) {
                                (existing as ExplodingFragment).finishLoading(badge)
                            } else {
                                val vm: PaymentViewModel = fragment.viewModel
                                val pm: PaymentModel? = vm.paymentModel
                                // If either the payment model or the result handler is null, the
                                // event has no effect.
                                if (pm != null) {
                                    val live = vm.resultHandler
                                    if (live != null) {
                                        live.handleResult(pm, TaskHandler(26, pm, vm))
                                    }
                                }
                            }
                        }

                        is Retry -> {
                            fragment.m0()
                        }

                        is ProcessorStart -> {
                            // requireContext throws IllegalStateException when the fragment is not
                            // attached, unlike the null checks used in the other branches.
                            val ppIntent = Intent(fragment.requireContext(), PaymentProcessorActivity::class.java)
                            fragment.startActivityForResult(ppIntent, 302)
                        }

                        is ErrorEvent -> {
                            val error: MercadoPagoError = paymentEvent.error
                            val anchor = fragment.view
                            // Without a view there is no anchor for the snackbar, so the error is
                            // dropped.
                            if (anchor != null) {
                                val msg = error.getMessage()
                                val snackbar = AppSnackbar.make(anchor, msg, 0)
                                SnackbarDecorator(snackbar, 2)
                                snackbar.applyAccessibleTimeout()
                            }
                        }

                        is PaymentResultEvent -> {
                            val paymentModel: PaymentModel = paymentEvent.paymentModel
                            val host = fragment.activity
                            // The host is notified only when it is a BaseActivity. The result
                            // screen opens either way, with request code 300, which the business
                            // result branch shares.
                            if (host is BaseActivity) {
                                host.onPaymentFinished()
                            }
                            val intent = Intent(fragment.context, PaymentResultActivity::class.java)
                            intent.putExtra("extra_payment_model", paymentModel)
                            fragment.startActivityForResult(intent, 300)
                        }

                        is BusinessResultEvent -> {
                            val bpm: BusinessPaymentModel = paymentEvent.businessPaymentModel
                            val host = fragment.activity
                            if (host is BaseActivity) {
                                host.onPaymentFinished()
                            }
                            val intent = Intent(fragment.context, BusinessPaymentResultActivity::class.java)
                            intent.putExtra("extra_business_payment_model", bpm)
                            fragment.startActivityForResult(intent, 300)
                        }
                    }
                }
            }

            else -> {
                // Every kind outside 0 to 3 lands here, including the 4 set by the mapper
                // constructor. Null values are skipped, and the mapper's return value is
                // discarded.
                val mapper = target as (Any?) -> Any?
                if (value != null) {
                    mapper.invoke(value)
                }
            }
        }
    }
}
