// Stand-in for the payments SDK's listener provider (library internals; only called members).
package delivery;

public class RequestDeliveryListener implements source.ListenerSource {
    public Object provide() { return null; }

    public com.mercadopago.android.px.model.DiscountConfigurationModel getDiscount() { return null; }

    public com.mercadopago.android.px.model.DiscountConfigurationModel getDiscountConfiguration() { return null; }
}
