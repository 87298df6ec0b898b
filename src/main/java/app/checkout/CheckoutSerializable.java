/*
 * Marker type that adds nothing to Java's Serializable contract.
 */
package app.checkout;

import java.io.Serializable;

public interface CheckoutSerializable extends Serializable {
}
