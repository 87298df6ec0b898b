// Stand-in for the payments SDK's dismiss listener (library internals; no members called).
package app.payment;

public interface DismissListener {
}
