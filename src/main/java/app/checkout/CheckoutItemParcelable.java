/*
 * Marker type that adds nothing to Android's Parcelable contract.
 */
package app.checkout;

import android.os.Parcelable;

public interface CheckoutItemParcelable extends Parcelable {
}
