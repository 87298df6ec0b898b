/*
 * Runs source.process on input as a suspending call, then on the firstLazy context sends a
 * ValueResult to onSuccess and an ErrorResult to onFailure. Any caught throwable, including one
 * thrown by either callback, is also passed to onFailure there.
 */
package app.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class TransformCollectSuspend(
    private val source: FlowBinder,
    private val input: Any?,
    private val onSuccess: (Any?) -> Unit,
    private val onFailure: (Any?) -> Unit
) {
    suspend fun run() {
        val deps = source.dependencies

        val res = runCatching {
            val mapped: Any? = suspendCoroutineUninterceptedOrReturn { cont -> source.process(input, cont) }

            withContext(deps.firstLazy.value) {
                dispatch(mapped as ViewModelMarker)
            }

            mapped
        }

        res.exceptionOrNull()?.let { err ->
            withContext(deps.firstLazy.value) {
                onFailure.invoke(err)
            }
        }
    }

    private fun dispatch(res: ViewModelMarker) {
        // Other ViewModelMarker types invoke neither callback.
        when (res) {
            is ValueResult -> onSuccess.invoke(res.value)
            is ErrorResult -> onFailure.invoke(res.error)
        }
    }
}
