/*
 * Implements a two-argument function whose behaviour is chosen by mode. Modes 0 and 1 rewrite the
 * text of an accessibility node using an input field. When the source field holds text, separators
 * in the node's text are spaced out for reading aloud. When the field is empty, the node gets the
 * first argument's hint instead. Any other mode searches the first argument for any character of
 * source, starting at the index given by second, and returns the match position paired with length
 * 1, or null.
 */
package app.cardform

import android.view.accessibility.AccessibilityNodeInfo
import com.google.android.material.textfield.TextInputEditText
import com.mercadolibre.android.cardform.presentation.ui.custom.InputFormEditText

class AccessibilityTextFormatter(val source: Any?, val mode: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(
        first: Any?,
        second: Any?
    ): Any? {
        when (mode) {
            0 -> {
                // In modes 0 and 1, source must be an InputFormEditText and first a
                // TextInputEditText, or the cast throws ClassCastException.
                val input = (source as InputFormEditText).text
                val hint = (first as TextInputEditText).hint
                when (input.length > 0) {
                    true -> {
                        (second as AccessibilityNodeInfo?).apply {
                            if (this != null) {
                                var cardNumberText = text
                                cardNumberText = if (cardNumberText != null) {
                                    // The contains check guarantees the split yields at least two
                                    // pieces, so index 1 exists; for example "12/25" becomes "12 /
                                    // 25".
                                    if (cardNumberText.contains("/")) {
                                        val cardExp = cardNumberText.split("/")
                                        cardNumberText = "${cardExp[0]} / ${cardExp[1]}"
                                    }
                                    // Runs on the result of the slash step and joins only the
                                    // first two dash-separated pieces, so "4509-1234" becomes
                                    // "4509 1234".
                                    if (cardNumberText.contains("-")) {
                                        val cardNumber = cardNumberText.split("-")
                                        cardNumberText = "${cardNumber[0]} ${cardNumber[1]}"
                                    }
                                    cardNumberText
                                } else null
                                setText(cardNumberText)
                            }
                        }
                    }
                    else -> {
                        (second as AccessibilityNodeInfo?).apply {
                            if (this != null) setText(hint)
                            else null
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val input = (source as InputFormEditText).text
                val hint = (first as TextInputEditText).hint
                when (input.length > 0) {
                    true -> {
                        (second as AccessibilityNodeInfo?).apply {
                            // Mode 1 handles only the slash, so text without a slash leaves the
                            // node's text unchanged.
                            if (this != null) text?.let {
                                if (it.contains('/')) it
                                else null
                            }?.split("/")?.let {
                                setText("${it[0]} / ${it[1]}")
                            }
                            else null
                        }
                    }
                    else -> {
                        (second as AccessibilityNodeInfo?).apply {
                            if (this != null) setText(hint)
                            else null
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Here source must be a CharArray, first a CharSequence and second a Number; the
                // search is case-sensitive. For example, searching "a-b" for '-' from index 0
                // returns Pair(1, 1).
                val index = (first as CharSequence).indexOfAny(
                    source as CharArray, (second as Number).toInt(), false
                )
                return if (index < 0) null else Pair(index, 1)
            }
        }
    }
}
