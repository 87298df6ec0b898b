/*
 * Payment processor contract that extends Parcelable, so implementations can be written into a
 * Parcel, for example inside an Intent or Bundle. startPayment is handed a PaymentCallback for the
 * outcome, while processPayment works with a PaymentProcessorActivity.
 */
package app.checkout;

import android.content.Context;
import android.os.Parcelable;

import com.mercadopago.android.px.internal.features.plugins.PaymentProcessorActivity;
import com.mercadopago.android.px.preferences.CheckoutPreference;

public interface PaymentProcessor extends Parcelable {
    void startPayment(Context context, CheckoutData checkoutData, PaymentCallback callback);
    void processPayment(CheckoutData checkoutData, PaymentProcessorActivity pba);
    int getCode(CheckoutPreference preference);
    void update(CheckoutPreference newPreference);
}
