// Stand-in for the card form's IdleState screen value (library internals; only named).
package app.model

object IdleState
