// Stand-in for the payments SDK's discount repository (library internals; only called members).
package discount;

import com.mercadopago.android.px.internal.datasource.AmountConfigurationState;

import java.util.Map;

public class RequestDeliveryListener {
    public AmountConfigurationState amountState;
    public Map discountConfigurations;
    public String defaultConfiguration;
}
