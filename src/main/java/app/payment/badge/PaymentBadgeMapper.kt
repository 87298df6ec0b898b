/*
 * Maps a PaymentModel to a PaymentBadge, a pair of color and icon resources. Remedies are checked
 * first, then business payments, then the payment's status. For other payments it builds a
 * PaymentResult from the status and status detail and lets ResultViewModels classify it; the flags
 * are then tested in a fixed order to pick success, warning or error styling. map calls getBadge,
 * so both entry points give the same badge.
 */
package app.payment.badge

import com.zenvivik.br.R
import com.mercadopago.android.px.internal.viewmodel.PaymentModel
import com.mercadopago.android.px.internal.viewmodel.PaymentResultType
import com.mercadopago.android.px.internal.viewmodel.mappers.Mapper
import com.mercadopago.android.px.model.BusinessPayment
import com.mercadopago.android.px.model.PaymentResult
import remedies.RemedyResultTypes
import results.ResultViewModels

class PaymentBadgeMapper : Mapper<PaymentModel, PaymentBadge>() {

    companion object {
        @JvmStatic
        fun getBadge(paymentModel: PaymentModel): PaymentBadge {
            val payment = paymentModel.getPayment()

            // Remedies take priority over the payment's type and status.
            if (paymentModel.remedies.hasRemedies()) {
                return PaymentBadge(RemedyResultTypes.REMEDY.resColor, RemedyResultTypes.REMEDY.icon)
            }
            if (payment is BusinessPayment) {
                // Business payments take their color and icon from their decorator.
                val type = PaymentResultType.from(payment.decorator)
                return PaymentBadge(type.resColor, type.icon)
            }

            // payment must be non-null here, or !! throws.
            val paymentResult = PaymentResult.Builder().setPaymentStatus(payment!!.paymentStatus).setPaymentStatusDetail(payment.paymentStatusDetail).build()
            val result = ResultViewModels.builderFor(paymentResult, null).build()

            val resColor: Int
            val resDrawable: Int
            // The first matching flag wins: approved success gives a check, and pending success,
            // pending warning and recoverable error each have their own branch below.
            when {
                result.isApprovedSuccess -> {
                    resColor = R.color.ui_components_success_color
                    resDrawable = R.drawable.px_badge_check_icon
                }
                result.isPendingSuccess -> {
                    resColor = R.color.ui_components_success_color
                    resDrawable = R.drawable.px_badge_pending_icon
                }
                result.isPendingWarning && result.isErrorRecoverable -> {
                    resColor = R.color.ui_components_warning_color
                    resDrawable = R.drawable.px_badge_pending_icon
                }
                result.isPendingWarning -> {
                    resColor = R.color.ui_components_warning_color
                    resDrawable = R.drawable.px_badge_pending_icon
                }
                // Reached only by a recoverable error that is not a pending warning.
                result.isErrorRecoverable -> {
                    resColor = R.color.ui_components_warning_color
                    resDrawable = R.drawable.px_badge_warning_icon
                }
                else -> {
                    // Non-recoverable errors and any state no flag matched get error styling.
                    resColor = R.color.ui_components_error_color
                    resDrawable = R.drawable.px_badge_warning_icon
                }
            }

            return PaymentBadge(resColor, resDrawable)
        }
    }

    override fun map(paymentModel: PaymentModel): PaymentBadge {
        return getBadge(paymentModel)
    }
}
