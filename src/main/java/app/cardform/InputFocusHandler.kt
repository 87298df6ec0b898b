/*
 * Runs one of three actions on the number-card fragment, chosen by caseIndex at construction:
 * focus the input and show the keyboard, track a step-started event, or call e on the number
 * field.
 */
package app.cardform

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zenvivik.br.R
import com.google.android.material.textfield.TextInputEditText
import com.mercadolibre.android.cardform.presentation.ui.custom.InputFormEditText
import keyboard.KeyboardHelper
import steps.StepStartedEvent

internal class InputFocusHandler(private val owner: NumberCardFragment, private val caseIndex: Int) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // The input gets focus only when K() returns true. The soft keyboard is then shown
                // implicitly unless KeyboardHelper.suppressed is set.
                if (owner.K()) {
                    (owner.findCachedView(R.id.input) as TextInputEditText).requestFocus()
                    val input: View = owner.findCachedView(R.id.input) as TextInputEditText
                    if (!KeyboardHelper.suppressed) {
                        (input.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }
            1 -> {
                val tracker = owner.viewModel.tracker
                val event = StepStartedEvent()
                tracker.track(event) { tracker.trackEvent(event) }
            }
            else -> {
                (owner.findCachedView(R.id.numberCardEditText) as InputFormEditText).e()
            }
        }
    }
}
