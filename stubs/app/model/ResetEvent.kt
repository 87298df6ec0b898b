// Stand-in for the card form's ResetEvent screen value (library internals; only named).
package app.model

object ResetEvent
