package dropdown

import android.view.View
import com.mercadolibre.android.andesui.dropdown.AndesDropDownForm
import state.DropDownState

/**
 * [View.OnFocusChangeListener] that, when focus is gained, hands the text container
 * of the form's text field to the holder's focus requester.
 */
class DropDownFocusListener(
    val dropDownForm: AndesDropDownForm,
    val holder: DropDownState
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only gaining focus acts; losing focus does nothing, so focus is never released from
        // here.
        if (hasFocus) holder.focusRequester.requestFocus(dropDownForm.andesTextfield.textContainer)
    }
}
