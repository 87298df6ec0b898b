/*
 * Dispatches one event emitted to a number-card fragment using a case index fixed at construction,
 * casting the untyped event to whatever that case expects.
 */
package app.cardform

import com.zenvivik.br.R
import com.mercadolibre.android.cardform.presentation.ui.custom.InputFormEditText
import model.FieldData

internal class CardFormObserver(private val owner: NumberCardFragment, private val caseIndex: Int) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (caseIndex) {
            1 -> {
                val data = event as FieldData
                (owner.findCachedView(R.id.numberCardEditText) as InputFormEditText).f(data) { owner.onNumberFieldReady() }
            }

            0 -> {
                owner.itemList = event as ArrayList<String>
            }

            else -> {
                val number = event as String
                owner.onInputValid(number)
                (owner.findCachedView(R.id.numberCardEditText) as InputFormEditText).e()
                // The flag is true once the number has at least six characters after
                // normalizeNumber; a length of 6 sets it and 5 clears it.
                owner.hasEnoughDigits = NumberCardFragment.normalizeNumber(number).length >= 6
            }
        }
    }
}
