/*
 * Supplier that constructs a new ProgressState on every call.
 */
package app.progress

import app.progress.state.ProgressState

object ProgressStateFactory : () -> ProgressState {
    override fun invoke(): ProgressState = ProgressState()
}
