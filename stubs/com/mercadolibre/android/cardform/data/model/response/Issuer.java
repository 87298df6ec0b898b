// Stand-in for the card form's Issuer model (library internals; only called members).
package com.mercadolibre.android.cardform.data.model.response;

public class Issuer {
    public String imageUrl;
    public String name;
}
