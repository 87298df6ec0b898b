/*
 * Runs one of two keyboard actions for a NameCardFragment, chosen by kind, and returns Unit every
 * time. Both read ResultUtils.isKeyboardOpen, which LayoutChangeListener's default branch updates
 * on layout. Kind 0 toggles the soft input only while it is open. Any other kind first selects the
 * last page, then toggles the soft input only while it is closed and no validation is pending.
 */
package app.cardform

import android.view.inputmethod.InputMethodManager
import app.widget.PageState
import util.ResultUtils

class ToggleKeyboardAction(val owner: NameCardFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                if (ResultUtils.isKeyboardOpen) {
                    val activity = owner.activity
                    if (activity != null) {
                        val system = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                        val inputMethodManager = system as InputMethodManager
                        // While the keyboard is open, this toggle hides it.
                        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                    }
                }
                return Unit
            }
            else -> {
                // pageCount - 1 is the last page; with zero pages it is -1 and no page is
                // selected.
                val nextStepIndex = PageState.pageCount - 1
                if (nextStepIndex >= 0) {
                    PageState.pager?.selectPage(nextStepIndex)
                }
                // The keyboard is not raised while validation is pending or when it is already
                // open.
                if (owner.validationPending || ResultUtils.isKeyboardOpen) {
                    return Unit
                }
                val activity = owner.activity ?: return Unit
                val system = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                val inputMethodManager = system as InputMethodManager
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                return Unit
            }
        }
    }
}
