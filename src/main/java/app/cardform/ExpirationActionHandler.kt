/*
 * Runs one of two actions for the card details fragment's expiration step, chosen by caseIndex.
 * Case 0 moves to the security code and tracks that step as shown. Any other index checks the date
 * and then either advances or refocuses the field. Each event is passed to track with a lambda
 * that calls trackEvent on the same tracker.
 */
package app.cardform

import focus.StepShownEvent
import model.ExpirationStep
import steps.StepCompletedEvent
import validation.InvalidInputEvent
import validation.ValidInputEvent

internal class ExpirationActionHandler(private val owner: CardDetailsFragment, private val caseIndex: Int) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                owner.goToSecurityCode()
                val viewModel = owner.viewModel
                viewModel.expirationStep.j(ExpirationStep.SECURITY_CODE)
                val tracker = viewModel.tracker
                val event = StepShownEvent("expiration_security_cvv")
                tracker.track(event) { tracker.trackEvent(event) }
            }
            else -> {
                // When the check passes, the step is marked confirmed, valid-input and
                // step-completed events are tracked in that order, and then the expiration
                // fragment is set up.
                if (owner.invalidateExpirationDate()) {
                    val viewModel = owner.viewModel
                    val tracker = viewModel.tracker
                    viewModel.expirationStep.j(ExpirationStep.DATE_CONFIRMED)
                    val validEvent = ValidInputEvent()
                    tracker.track(validEvent) { tracker.trackEvent(validEvent) }
                    val completedEvent = StepCompletedEvent("expiration_security_date", 2)
                    tracker.track(completedEvent) { tracker.trackEvent(completedEvent) }
                    owner.initExpirationFragment()
                } else owner.expirationEditText?.run {
                    requestFocus()
                    i(null)
                    val tracker = owner.viewModel.tracker
                    val event = InvalidInputEvent()
                    tracker.track(event) { tracker.trackEvent(event) }
                }
            }
        }
    }
}
