package app.inscription

/**
 * Holds the callback that is set after a failed inscription step.
 */
object ActionHolder {
    /**
     * Starts as a no-op; failure branches replace it, and nothing here resets it.
     */
    var defaultAction: () -> Unit = NoOpAction
}
