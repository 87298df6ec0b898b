/*
 * Acts as a function reference of type (ScreenEvent) -> Any? bound to a ScreenController receiver,
 * passing each event to that controller's view model through handleEvent.
 */
package app.model

import kotlin.jvm.internal.FunctionReferenceImpl

import screen.ScreenController
import screen.ScreenEvent

class ScreenEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (ScreenEvent) -> Any? {

    // Every reference kind forwards the event to the bound controller's view model
    override fun invoke(event: ScreenEvent) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException if the bound receiver is not a
                // ScreenController.
                val controller = this.receiver as ScreenController
                controller.viewModel.handleEvent(event)
            }
            else -> {
                val controller = this.receiver as ScreenController
                controller.viewModel.handleEvent(event)
            }
        }
    }
}
