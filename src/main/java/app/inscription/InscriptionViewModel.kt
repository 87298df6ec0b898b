/*
 * Drives the card inscription flow and holds state shared with InscriptionResultHandler. Init
 * success fills token, holder name, expiry and cvv, and submitInscription sends them to the finish
 * use case. Finish success then calls fetchAssociatedCardId from FetchTokenCoroutine. analytics
 * and actionHolder point to shared singletons, so every instance sees the same events and retry
 * action.
 */
package app.inscription

import analytics.Tracker
import androidx.lifecycle.u0_2
import app.cardservice.CardServiceBinder
import app.domain.AssociatedCardParams
import app.domain.FinishInscriptionParams
import app.domain.UseCase
import app.model.IdleState
import app.model.InscriptionData
import app.model.ResetEvent
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.withContext

class InscriptionViewModel(
  val inscriptionUseCase: UseCase,
  val finishInscriptionUseCase: UseCase,
  val associatedCardUseCase: UseCase,
  val tracker: Tracker,
  val cardService: CardServiceBinder?
) : BaseViewModel() {

  /**
   * Starts empty. submitInscription sends an empty token unless the init success handler has run
   * first.
   */
  var token = ""
  var holderName = ""
  var expiry: String? = null
  var cvv: String? = null
  val analytics = InscriptionEvents
  val actionHolder = ActionHolder

  fun trackLoading(value: Boolean) {
    analytics.loading.post(value)
  }

  fun trackScreen() {
    analytics.action.publish(ResetEvent)
    analytics.screenState.publish(IdleState)
  }

  fun submitInscription() {
    val params = FinishInscriptionParams(token, holderName, expiry, cvv)
    val onSuccess = InscriptionResultHandler(this, 0)
    val onFailure = InscriptionResultHandler(this, 1)
    // Ids 0 and 1 route the outcome to the finish success and failure branches.
    finishInscriptionUseCase.execute(params, onSuccess, onFailure)
  }

  suspend fun fetchAssociatedCardId(data: InscriptionData): String? {
    val params = AssociatedCardParams(data.responseCode, data.userToken, data.cardType, data.cardNumber)
    // process runs on the use case's own background dispatcher, whatever context the caller is in.
    val result = withContext(associatedCardUseCase.dispatchers.background()) { associatedCardUseCase.process(params) }
    // A null result makes FetchTokenCoroutine stop without binding or tracking.
    return android.support.v4.media.session.a.m(result, u0_2(4, this, data)) as String?
  }
}
