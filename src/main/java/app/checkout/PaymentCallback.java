/*
 * Receives a payment outcome: onPayment with a payment descriptor, or onError with a
 * MercadoPagoError.
 */
package app.checkout;

import com.mercadopago.android.px.model.IPaymentDescriptor;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

public interface PaymentCallback {
    void onPayment(IPaymentDescriptor payment);
    void onError(MercadoPagoError error);
}
