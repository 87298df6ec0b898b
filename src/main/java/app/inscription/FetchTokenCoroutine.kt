package app.inscription

import app.model.InscriptionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Looks up the associated card id and, when one is found, continues on the main thread. */
class FetchTokenCoroutine(
    val viewModel: InscriptionViewModel,
    val inscription: InscriptionData,
) {

    suspend fun run() {
        val data = viewModel.fetchAssociatedCardId(inscription)
        // A null id ends the flow quietly: no bind, no post, no tracking.
        if (data != null) {
            // The fetch stays on the caller's context; only the bind step moves to Main.
            withContext(Dispatchers.Main) {
                BindAssociatedCardCoroutine(data, this@FetchTokenCoroutine).run()
            }
        }
    }
}
