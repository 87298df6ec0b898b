// Stand-in for the card form's ErrorState screen value (library internals; only named).
package app.model

object ErrorState
