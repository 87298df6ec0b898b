// Stand-in for the payments SDK's payment model visitor (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel.handlers;

import com.mercadopago.android.px.internal.viewmodel.BusinessPaymentModel;
import com.mercadopago.android.px.internal.viewmodel.PaymentModel;

public interface PaymentModelHandler {
    void visit(PaymentModel model);

    void visit(BusinessPaymentModel model);
}
