/*
 * Holds the raw item list, checkout preference and session id together; the list reference is
 * stored as passed.
 */
package app.checkout;

import com.mercadopago.android.px.preferences.CheckoutPreference;

import java.util.List;

public final class CheckoutData {
    public final List items;
    public final CheckoutPreference preference;
    public final String sessionId;

    public CheckoutData(List items, CheckoutPreference preference, String sessionId) {
        this.items = items;
        this.preference = preference;
        this.sessionId = sessionId;
    }
}
