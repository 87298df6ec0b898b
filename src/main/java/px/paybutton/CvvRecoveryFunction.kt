/*
 * Holds three fixed (Any?) -> Any? mappers selected by impl, matching the shape of
 * PayButtonObserver's mapper constructor. IDENTITY passes a Pair through, CVV_FILTER keeps a
 * PaymentRecovery only when it asks for a CVV, and CLEAR_ACTION turns Unit into ProcessorStart.
 */
package px.paybutton

import com.mercadopago.android.px.model.PaymentRecovery

class CvvRecoveryFunction private constructor(private val impl: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (impl) {
            0 -> p1 as Pair<*, *> // Identity

            1 -> {
                val recovery = p1 as PaymentRecovery
                if (recovery.shouldAskForCvv()) recovery else null
            }

            else -> {
                p1 as Unit
                ProcessorStart
            }
        }
    }

    companion object {
        @JvmField
        val IDENTITY = CvvRecoveryFunction(0)

        @JvmField
        val CVV_FILTER = CvvRecoveryFunction(1)

        @JvmField
        val CLEAR_ACTION = CvvRecoveryFunction(2)
    }
}
