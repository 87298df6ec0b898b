// Stand-in for the payments SDK's payment method descriptor mapper (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel.mappers;

import com.mercadopago.android.px.model.Currency;
import com.mercadopago.android.px.model.ExpressMetadata;

public class PaymentMethodDescriptorMapper {
    public PaymentMethodDescriptorMapper(Currency currency, Object amountSource, Object chargeSource, Object settings) {}

    public Descriptor map(ExpressMetadata metadata) { return null; }

    public static class Descriptor {
        public void formatForRemedy() {}

        public void setCurrentRalteRex(Object payerCost) {}
    }
}
