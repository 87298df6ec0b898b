/*
 * Runs on the main thread, where FetchTokenCoroutine calls it inside Dispatchers.Main once an
 * associated card id is found. It either binds the card service through a connection carrying the
 * id, or posts the id to the view model's analytics. It then dispatches a CardAssociatedEvent on
 * both paths.
 */
package app.inscription

import analytics.TrackTask
import analytics.events.CardAssociatedEvent
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.q0_2
import app.cardform.BindTask
import app.cardservice.CardServiceConnection
import app.cardservice.CardServiceHandler

/**
 * Binds the card service for the associated card id, or publishes the id when
 * no card service is available, and then tracks the associated card.
 */
class BindAssociatedCardCoroutine(
    private val token: String,
    private val owner: FetchTokenCoroutine,
) {

    fun run() {
        val viewModel = owner.viewModel
        val binder = viewModel.cardService
        // A null cardService in the view model's constructor selects the post-only path.
        if (binder != null) {
            val args = Bundle().apply { putString("associated_card_id", token) }
            val connection = CardServiceConnection(
                args,
                CardServiceHandler(BindTask(2, binder, q0_2(viewModel, 8)))
            )
            // The connection is stored on the binder before binding starts.
            binder.connection = connection
            binder.context.bindService(binder.intent, connection, Context.BIND_AUTO_CREATE)
        } else {
            viewModel.analytics.associatedCardId.post(token)
        }

        val tracker = viewModel.tracker
        val inscription = owner.inscription
        val event = CardAssociatedEvent(
            inscription.authorizationCode,
            inscription.responseCode,
            inscription.cardType,
            inscription.cardNumber
        )
        // Tracking runs on both branches, built from the inscription data.
        tracker.dispatch(event, TrackTask(tracker, event, 0))
    }
}
