/*
 * Forwards field data to the expiration field for case 0 and to the security code field for any
 * other index, doing nothing when that field is null.
 */
package app.cardform

import model.FieldData

internal class FormFieldObserver(private val owner: CardDetailsFragment, private val caseIndex: Int) : (FieldData) -> Unit {

    override fun invoke(event: FieldData) {
        when (caseIndex) {
            0 -> {
                owner.expirationEditText?.f(event) { owner.onExpirationFieldReady() }
            }
            else -> {
                owner.securityCodeEditText?.f(event) { owner.onSecurityCodeFieldReady() }
            }
        }
    }
}
