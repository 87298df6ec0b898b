// Stand-in for the payments SDK's currency formatter under a shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.util;

import android.text.SpannedString;

import java.math.BigDecimal;

public final class b_2 {
    public static SpannedString c(BigDecimal amount, com.mercadopago.android.px.model.Currency currency) { return new SpannedString(""); }
}
