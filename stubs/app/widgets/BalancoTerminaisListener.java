// Stand-in for an empty listener interface (library internals; no members).
package app.widgets;

public interface BalancoTerminaisListener {
}
