/*
 * Event callback that takes a CoreEvent and deliberately does nothing.
 */
package app.core

import app.events.CoreEvent

internal object NoOpHandler : (CoreEvent) -> Unit {
    override fun invoke(it: CoreEvent) = Unit
}
