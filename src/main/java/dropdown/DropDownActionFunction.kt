package dropdown

import com.mercadolibre.android.andesui.dropdown.AndesDropDownForm
import kotlin.jvm.internal.Lambda
import state.DropDownState

/**
 * [Function0] running one of three actions on an [AndesDropDownForm], picked by [index]:
 * - index = 0 : hands the text container of the form's text field to the holder's focus requester
 * - index = 1 : shows the chevron up icon
 * - any other index : shows the chevron down icon
 */
class DropDownActionFunction(
    val form: AndesDropDownForm,
    val holder: DropDownState,
    val index: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> holder.focusRequester.requestFocus(form.andesTextfield.textContainer)
            // Index 1 picks the up chevron; every index other than 0 and 1, negatives included,
            // falls through to the down chevron.
            1 -> form.m(holder.iconColor, "andes_ui_chevron_up_24")
            else -> form.m(holder.iconColor, "andes_ui_chevron_down_24")
        }
    }
}
