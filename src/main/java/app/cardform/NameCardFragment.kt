/*
 * Drives the cardholder-name step of a multi-step card form. A fresh start seeds the view model's
 * name input data, and its observer hands that data back to the view model to prepare the view.
 * Each edit is forwarded to onNameChanged. runIfValid controls advancing: valid text triggers the
 * dispatcher, tracks submission and completion, and stores the name. Invalid text goes to
 * onInvalidInput.
 */
package app.cardform

import android.os.Bundle
import android.view.View
import app.payment.result.PaymentResultDispatcher
import com.zenvivik.br.R
import com.mercadolibre.android.cardform.presentation.ui.custom.InputFormEditText
import di.DependencyProvider
import fields.buildFieldData
import focus.StepShownEvent
import livedata.observeNonNull
import naming.NameSubmittedEvent
import prefs.CardFormPreferences
import screen.ScreenViewEvent
import steps.StepCompletedEvent

class NameCardFragment : FormStepFragment() {
    lateinit var preferences: CardFormPreferences

    /**
     * Reset to false each time the view is created, and passed as the first argument of the screen
     * view event in setupForm.
     */
    var validationPending = false
    private var nameCardEditText: InputFormEditText? = null
    override val layoutId = R.layout.fragment_name_card

    override fun setupForm() {
        val tracker = viewModel.tracker
        val event = ScreenViewEvent(this.validationPending, 1)
        tracker.track(event) { tracker.trackView(event) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dependencies = DependencyProvider.get().dependencies!!
        preferences = dependencies.preferences.value
        nameCardEditText = view.findViewById(R.id.nameCardEditText)
        // Field data is built only on a fresh start, not when the fragment is restored from saved
        // state.
        if (savedInstanceState == null) {
            viewModel.nameInputData.j(resources.buildFieldData("name"))
        }
        val formViewModel = viewModel
        nameCardEditText?.let { editText ->
            validationPending = false
            // Focus is requested only for an empty field, and the request is queued on the view
            // rather than run immediately.
            if (editText.text.isEmpty()) {
                editText.post { editText.requestFocus() }
            }
            editText.D = { formViewModel.onNameChanged(it) }
        }
    }

    override fun initViews() {}

    override fun setupObservers() {
        val formViewModel = viewModel
        formViewModel.nameInputData.observeNonNull(viewLifecycleOwner) {
            formViewModel.onFormViewPrepared(it, this)
        }
    }

    override val hostFragment: androidx.fragment.app.w_2 get() = this@NameCardFragment.N!!

    override fun onFormReady() {
        nameCardEditText?.setText("")
    }

    override fun onInvalidInput() {
        nameCardEditText?.i(null)
    }

    override fun selectPage(selectPage: Int) {
        super.selectPage(selectPage)
        val tracker = viewModel.tracker
        val event = StepShownEvent("name")
        tracker.track(event) { tracker.trackEvent(event) }
    }

    override fun runIfValid(position: Int, runIfValidFunction: PaymentResultDispatcher) {
        nameCardEditText?.let { editText ->
            val text = editText.text
            // The text must be non-empty, its length must lie between e and f inclusive, and j()
            // must return true. For example, with e = 3 and f = 20, a 2-character name fails.
            if (text.isNotEmpty() && editText.e <= text.length && editText.f >= text.length && editText.j()) {
                runIfValidFunction.invoke(position)
                nameCardEditText?.text?.let { name ->
                    val formViewModel = viewModel
                    val tracker = formViewModel.tracker
                    val submittedEvent = NameSubmittedEvent()
                    tracker.track(submittedEvent) { tracker.trackEvent(submittedEvent) }
                    val completedEvent = StepCompletedEvent("name", 2)
                    tracker.track(completedEvent) { tracker.trackEvent(completedEvent) }
                    // The name goes to the card info first, then to preferences under
                    // "name_owner".
                    formViewModel.cardInfo.name = name
                    val editor = preferences.sharedPreferences.edit()
                    // A null editor skips saving, but the method still returns below without
                    // calling onInvalidInput.
                    if (editor != null) {
                        editor.putString("name_owner", name)
                        editor.apply()
                        return
                    }
                }
                return
            }
        }
        // Reached when the field is null or any check fails.
        onInvalidInput()
    }
}
