/*
 * Holds a named boolean value, compared by name and value as a data class.
 */
package gatekeeper

data class GateKeeper(val name: String, val value: Boolean)
