/*
 * Groups one MutableLiveData per outcome, each holding ConsumableEvent wrappers so every value
 * carries its own handled flag. CardSelectedAction writes the card stream, and PaymentAction
 * writes the error, payment and recovery streams.
 */
package app.payment;

import androidx.lifecycle.MutableLiveData;

import com.mercadopago.android.px.internal.viewmodel.PaymentModel;
import com.mercadopago.android.px.model.PaymentRecovery;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

import common.CardReason;

public final class RecoveryLiveData {
    public final MutableLiveData<ConsumableEvent<CardReason>> cardLiveData = new MutableLiveData<>();
    public final MutableLiveData<ConsumableEvent<MercadoPagoError>> errorLiveData = new MutableLiveData<>();
    public final MutableLiveData<ConsumableEvent<PaymentModel>> paymentLiveData = new MutableLiveData<>();
    public final MutableLiveData<ConsumableEvent<PaymentRecovery>> recoveryLiveData = new MutableLiveData<>();
    /**
     * Accepts events with a payload of any type.
     */
    public final MutableLiveData<ConsumableEvent<Object>> eventLiveData = new MutableLiveData<>();
}
