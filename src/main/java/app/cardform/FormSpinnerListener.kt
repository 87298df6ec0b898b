/*
 * Reacts to spinner selections on several form screens; kind chooses the screen and the type that
 * target is cast to. For the card form it reconfigures the identification input from the chosen
 * document type. For the country spinner it swaps the phone text watcher on every helper. For the
 * two identification spinners it copies the chosen type into presenter state and resizes the
 * number input. Any other kind makes the list selection in a drop-down popup visible again. Each
 * branch returns right after its work, and clearing the selection does nothing.
 */
package app.cardform

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.AbsSpinner
import android.widget.AdapterView
import android.widget.Spinner
import com.zenvivik.br.R
import com.zenvivik.br.classes.CountrySpinner
import com.mercadopago.android.px.internal.features.guessing_card.GuessingCardActivity
import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity
import com.mercadopago.android.px.model.IdentificationType
import app.callbacks.PhoneVerificationHelper
import app.callbacks.VerificaPhoneTextWatcher
import cardentry.CardEntryPresenter
import enums.EnumOrdinals
import input.InputRestrictions
import model.DocumentType
import payer.PayerInfoPresenter
import widget.DropDownPopup

// kind picks which screen's spinner this listener serves
class FormSpinnerListener(
  val target: Any, val kind: Int
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val target = target as CardFormFragment
                val ident_spinner: AbsSpinner =
                    target.findCachedViewById(R.id.identificationTypes) as Spinner
                // A null item stops here before any state changes, so the previous configuration
                // stays.
                val item = ident_spinner.adapter.getItem(position) as DocumentType?
                if (item == null) return
                // The input is cleared only when the position really changes, so selecting the
                // same type again keeps the typed text.
                if (position != target.selectedTypePosition) {
                    target.selectedTypePosition = position
                    val editText = target.identificationInput
                    editText?.setText("")
                }
                var maxLength: Int
                val minLength: Int
                var mask = ""
                target.viewModel.formData.identificationTypeId = item.id
                val editText = target.identificationInput
                if (editText != null) {
                    val itemMask = item.mask
                    // A mask fixes both lengths: a 9-character mask gives a max of 9 and a min of
                    // 8.
                    if (itemMask != null && itemMask.isNotEmpty()) {
                        maxLength = itemMask.length
                        minLength = maxLength - 1
                        mask = itemMask
                    } else {
                        maxLength = item.maxLength
                        // Types without a positive max length fall back to 40 characters.
                        if (maxLength <= 0) {
                            maxLength = 40
                        }
                        minLength = item.minLength
                    }
                    val restriction = item.type
                    // Looks for the restriction whose name equals the item's type; the first match
                    // configures the input and returns.
                    for (next in EnumOrdinals.of(3)) {
                        if (InputRestrictions.nameOf(next) == restriction) {
                            editText.inputType = InputRestrictions.inputTypeOf(next)
                            editText.setFilters(
                                arrayOf(
                                    InputFilter.LengthFilter(
                                        maxLength
                                    )
                                )
                            )
                            editText.minLength = minLength
                            editText.maxLength = maxLength
                            if (editText.y) {
                                editText.i(null)
                            }
                            editText.b(mask, InputFormCallback(editText, target, item, 2))
                            return
                        }
                    }
                    // Reached only when no restriction name matches the document type. The input's
                    // type, filters and lengths are then left as they were, and the call throws.
                    throw IllegalArgumentException("$restriction is not valid argument")
                }
                return

            }
            1 -> {
                // The non-null assertion throws if the spinner passes no parent.
                val item = parent!!.getItemAtPosition(position) as String
                val mSpinner = target as CountrySpinner
                // A country missing from the map gives null, and then every helper is skipped
                // unchanged.
                val countryCode = mSpinner.codesByCountry[item] as String?
                for (helper in mSpinner.countries as ArrayList<PhoneVerificationHelper>) {
                    val verificaphontWatcher = helper.activity
                    if (countryCode != null) {
                        verificaphontWatcher.countryIso = countryCode
                        val currentWatcher = verificaphontWatcher.phoneWatcher
                        // The old watcher is removed before the new one is added, so only one
                        // formatter reacts to each edit.
                        if (currentWatcher != null) verificaphontWatcher.phoneInput.removeTextChangedListener(
                            currentWatcher
                        )
                        val watcher = VerificaPhoneTextWatcher(verificaphontWatcher, countryCode)
                        verificaphontWatcher.phoneWatcher = watcher
                        verificaphontWatcher.phoneInput.addTextChangedListener(watcher)
                        // Runs the new watcher once on the current text, so digits already entered
                        // are reformatted for the new country right away.
                        watcher.afterTextChanged(verificaphontWatcher.phoneInput.text)
                    }
                }
                return
            }
            2 -> {
                val um = target as GuessingCardActivity
                um.N()
                um.a0.b(false)
                val presenter = um.R as CardEntryPresenter
                // The chosen type may be null; it is still stored in the presenter, but the input
                // is reconfigured only for a non-null type.
                val item = um.Z.selectedItem as IdentificationType?
                presenter.identificationType = item
                if (item != null) {
                    presenter.identification.setType(item.id)
                    val cardView = presenter.getView() as GuessingCardActivity
                    val type = item.type
                    val numberInput = cardView.a0
                    val current = (cardView.R as CardEntryPresenter).identificationType
                    // Falls back to a 12-character limit when the presenter holds no
                    // identification type.
                    val maxLength: Int = if (current != null) current.maxLength else 12
                    numberInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
                    // Only the exact type string "number" gets a numeric input type; every other
                    // type gets plain text.
                    if ("number" == type) {
                        cardView.a0.inputType = InputType.TYPE_CLASS_NUMBER
                    } else {
                        cardView.a0.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
                return

            }
            3 -> {
                val em = target as PayerInformationActivity
                val item = em.g0_3.selectedItem as IdentificationType?
                val identificationHolder = em.p0
                identificationHolder.identificationType = item
                identificationHolder.update()
                (em.R as PayerInfoPresenter).onIdentificationTypeChanged(item)
                // These four inputs are cleared on every selection, even when the new type is
                // null.
                em.j0.setText("")
                em.k0.setText("")
                em.i0.setText("")
                em.h0.setText("")
                val presenter = em.R as PayerInfoPresenter
                val payer = presenter.state
                payer.setIdentificationType(item)
                if (item != null) {
                    payer.identification.setType(item.id)
                    val payerView = presenter.getView() as PayerInformationActivity
                    val type = item.type
                    val numberInput = payerView.h0
                    val state = (payerView.R as PayerInfoPresenter).state
                    val maxLength: Int =
                        if (state.identificationType != null) state.identificationType.maxLength else 12
                    numberInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
                    if ("number" == type) {
                        payerView.h0.inputType = InputType.TYPE_CLASS_NUMBER
                    } else {
                        payerView.h0.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    // Validation runs only when the number input already holds text, so an empty
                    // field is not checked after a type change.
                    if (payerView.h0.text.toString().isNotEmpty()) {
                        (payerView.R as PayerInfoPresenter).validateIdentification()
                    }
                }
                return
            }
            else -> {
                // INVALID_POSITION is ignored; any real position makes the list selection visible
                // again.
                if (position != AdapterView.INVALID_POSITION) {
                    val activity = target as DropDownPopup
                    activity.listView?.setListSelectionHidden(false)
                }
                return
            }
        }
    }

    /**
     * Clearing the selection has no effect, so the last configuration stays in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
