package payment.result.mapping

import com.google.auth.oauth2.v_2
import com.mercadopago.android.px.configuration.PaymentResultScreenConfiguration
import com.mercadopago.android.px.internal.viewmodel.PaymentModel
import com.mercadopago.android.px.internal.viewmodel.TextLocalized
import com.mercadopago.android.px.internal.viewmodel.mappers.Mapper
import com.mercadopago.android.px.model.Instruction
import com.mercadopago.android.px.model.internal.Modal
import mappers.ButtonPairMapper
import mappers.FooterMapper
import mappers.HeaderMapper
import mappers.RemediesMapper
import modal.ModalButtonModel
import modal.ModalViewModel
import store.local.TaggedHolder

/**
 * Mapper selected by [mode]: 0 handles payment processors, 1 maps modals
 * (with [first] as the button action and [second] as the dialog description),
 * anything else maps payment results (with [first] as the screen configuration
 * and [second] as the instruction).
 */
class PaymentResultMapper(
    val mode: Int,
    val first: Any?,
    val second: Any?
) : Mapper<Any?, Any?>() {

    constructor(action: String, dialogDescription: String) : this(1, action, dialogDescription)

    /**
     * Maps object [payment] to internal view model.
     */
    fun mapPayment(payment: PaymentModel): v_2 {
        // Nullable casts: null passes through to the header and footer, but a non-null value of
        // another type throws ClassCastException.
        val config = first as PaymentResultScreenConfiguration?
        val instruction = second as Instruction?
        val holder = TaggedHolder(payment, config, instruction)
        // Built once so the header and the view model share the same remedy model.
        val remedyModel = RemediesMapper.map(payment.remedies)
        return v_2(
            HeaderMapper(config, instruction, remedyModel).map(payment),
            remedyModel,
            ButtonPairMapper.map(payment.remedies),
            FooterMapper(0, config).map(payment),
            holder
        )
    }

    /**
     * Maps object [modal] to internal view model.
     */
    fun mapModal(modal: Modal): ModalViewModel {
        // These casts are non-null, so a null or non-String argument throws here, before any modal
        // field is read.
        val dialogDescription = second as String
        val mainButtonAction = first as String
        // Both modal buttons get the constructor's action; a null secondary button stays null.
        return ModalViewModel(
            dialogDescription, modal.imageUrl,
            TextLocalized(modal.title, 0), TextLocalized(modal.description, 0),
            with(modal.mainButton) { ModalButtonModel(label, target, mainButtonAction) },
            modal.secondaryButton?.run { ModalButtonModel(label, target, mainButtonAction) }
        )
    }

    /**
     * Any mode other than 0 or 1 falls through to payment mapping.
     */
    override fun map(value: Any?): Any? = when (mode) {
        0 -> {
            // No payment processor can reach this mapping: any value fails the cast, null fails the check
            if (value != null) throw ClassCastException()
            throw NullPointerException("paymentProcessor")
        }
        1 -> mapModal(value as Modal)
        else -> mapPayment(value as PaymentModel)
    }
}
