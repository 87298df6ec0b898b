/*
 * Does-nothing action that ActionHolder starts with as its default callback.
 */
package app.inscription

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
