/*
 * Holds one result handler for each inscription use-case outcome, with id choosing the branch.
 * Finish success rebuilds InscriptionData and launches FetchTokenCoroutine on the background
 * dispatcher. Both failure branches track an ErrorEvent, set ActionHolder's default action to a
 * retry callback and publish ErrorState. Init success stores the card fields and token on the view
 * model, posts a WebViewRequest and tracks request parameters. Casts are unchecked, so a wrong id
 * or payload type throws ClassCastException.
 */
package app.inscription

import analytics.TrackTask
import analytics.events.ErrorEvent
import androidx.lifecycle.q0_2
import app.domain.FinishInscriptionResult
import app.domain.InitInscriptionResult
import app.model.ErrorState
import app.model.InscriptionData
import app.model.WebViewRequest
import app.tracking2.RequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback for the inscription use cases; [id] selects the case:
 * 0 finish success, 1 finish failure, 2 init success, otherwise init failure.
 */
class InscriptionResultHandler(
    private val owner: InscriptionViewModel,
    private val id: Int
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        when (id) {
            0 -> {
                val errType = it as FinishInscriptionResult
                val insc = InscriptionData(errType.userToken, errType.authorizationCode, errType.responseCode, errType.cardType, errType.cardNumber)
                // A new CoroutineScope is created per result and not tied to the view model's
                // lifecycle.
                CoroutineScope(owner.dependencies.background()).launch {
                    FetchTokenCoroutine(owner, insc).run()
                }
            }
            1 -> {
                val res = it as Throwable
                val analytics = owner.tracker
                val data = res.localizedMessage
                val event = ErrorEvent(
                    "finish_inscription",
                    data ?: "",
                    0
                )
                analytics.dispatch(event, TrackTask(analytics, event, 0))
                // The stored action can later be invoked to retry; the finish and init failure
                // branches pass different selector numbers.
                owner.actionHolder.defaultAction =
                    q0_2(this, 9)
                owner.analytics.screenState.publish(ErrorState)
            }
            2 -> {
                val res = it as InitInscriptionResult
                owner.holderName = res.holderName
                owner.expiry = res.expiry
                owner.cvv = res.cvv
                // Assigned before building the request, because the POST body below reads
                // owner.token.
                owner.token = res.token

                val state = WebViewRequest(
                    res.formUrl,
                    "TBK_TOKEN=${owner.token}".toByteArray(Charsets.UTF_8),
                    res.reference
                )
                owner.analytics.webRequest.post(state)

                val tracker = owner.tracker
                val params = RequestParams(res.reference, 3)
                tracker.dispatch(params, TrackTask(tracker, params, 0))
            }
            else -> {
                val error = it as Throwable
                val analytics = owner.tracker
                val data = error.localizedMessage
                val event = ErrorEvent(
                    "init_inscription",
                    data ?: "",
                    0
                )
                analytics.dispatch(event, TrackTask(analytics, event, 0))
                owner.actionHolder.defaultAction =
                    q0_2(this, 11)
                owner.analytics.screenState.publish(ErrorState)
            }
        }
    }
}
