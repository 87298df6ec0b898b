// Stand-in for the card form's issuers fragment (library internals; only called members).
package app.cardform;

import android.view.View;

import com.mercadolibre.android.cardform.data.model.response.Issuer;

public class CurrencyProvider {
    public Issuer selectedIssuer;

    public View findCachedViewById(int id) { return null; }
}
