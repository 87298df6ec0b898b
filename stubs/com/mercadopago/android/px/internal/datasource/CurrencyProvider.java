// Stand-in for the payments SDK's currency provider (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

public interface CurrencyProvider {
    com.mercadopago.android.px.model.Currency getCurrency();
}
