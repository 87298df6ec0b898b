// Stand-in for the payments SDK's charge repository (library internals; only called members).
package repository;

import com.mercadopago.android.px.model.commission.PaymentTypeChargeRule;

import java.math.BigDecimal;

public interface ChargeRepository {
    BigDecimal sumCharges(String paymentMethodId);

    PaymentTypeChargeRule findCharge(String id);
}
