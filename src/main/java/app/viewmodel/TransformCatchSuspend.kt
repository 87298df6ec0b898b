/*
 * Runs source.process on input as a suspending call and returns its result cast to
 * ViewModelMarker; any failure runCatching catches becomes an ErrorResult built on the firstLazy
 * context.
 */
package app.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class TransformCatchSuspend(
    private val source: FlowBinder,
    private val input: Any?
) {
    suspend fun run(): ViewModelMarker {
        val deps = source.dependencies

        val res = runCatching {
            val mapped = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> source.process(input, cont) }

            // The block's value is discarded; mapped is returned after the call passes through
            // deps.secondary.
            withContext(deps.secondary) {
                mapped
            }

            mapped
        }

        return res.fold(
            onSuccess = { it as ViewModelMarker },

            onFailure = { err ->
                withContext(deps.firstLazy.value) {
                    ErrorResult(err)
                }
            }
        )
    }
}
