/*
 * Single-method contract for objects that report whether they are enabled.
 */
package app.checkout;

public interface Validatable {

    boolean isEnabled();
}
