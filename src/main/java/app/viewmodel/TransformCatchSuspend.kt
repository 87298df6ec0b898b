package app.viewmodel

import kotlinx.coroutines.withContext

class TransformCatchSuspend(
    private val source: FlowBinder,
    private val input: Any?
) {
    suspend fun run(): ViewModelMarker {
        val deps = source.dependencies

        val res = runCatching {
            val mapped = source.process(input)

            withContext(deps.secondary) {
                mapped
            }

            mapped
        }

        // Success returns the process result unchanged; any exception is turned into an
        // ErrorResult built on the firstLazy dispatcher, never rethrown.
        return res.fold(
            onSuccess = { it },

            onFailure = { err ->
                withContext(deps.firstLazy.value) {
                    ErrorResult(err)
                }
            }
        )
    }
}
