// Stand-in for the payments SDK's review summary model (library internals; only called members).
package reviewmodel;

import com.mercadopago.android.px.model.Currency;
import com.mercadopago.android.px.model.Discount;
import com.mercadopago.android.px.model.PayerCost;
import com.mercadopago.android.px.model.PaymentMethod;
import com.mercadopago.android.px.model.Site;

import java.math.BigDecimal;

public class ReviewSummaryModel implements java.io.Serializable {
    public ReviewSummaryModel(BigDecimal totalAmount, PaymentMethod paymentMethod, Site site, Currency currency, PayerCost payerCost, Discount discount, String title, BigDecimal transactionAmount, BigDecimal charges) {
    }
}
