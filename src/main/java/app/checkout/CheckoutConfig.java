/*
 * Bundles the public key and access token with default tracking, advanced and payment
 * configurations, each built once when the object is created.
 */
package app.checkout;

import com.mercadopago.android.px.configuration.AdvancedConfiguration;
import com.mercadopago.android.px.configuration.PaymentConfiguration;
import com.mercadopago.android.px.configuration.TrackingConfiguration;
import com.mercadopago.android.px.internal.datasource.n_2;

public final class CheckoutConfig {
    public final String publicKey;
    public final String accessToken;

    public final TrackingConfiguration trackingConfiguration = new TrackingConfiguration.Builder().build();
    /**
     * Unlike the other configurations this one is not final, so a caller may replace it after
     * construction.
     */
    public AdvancedConfiguration advancedConfiguration = new AdvancedConfiguration.Builder().build();
    public final PaymentConfiguration paymentConfiguration = new PaymentConfiguration.Builder(new n_2()).build();

    public CheckoutConfig(String publicKey, String accessToken) {
        this.publicKey = publicKey;
        this.accessToken = accessToken;
    }
}
