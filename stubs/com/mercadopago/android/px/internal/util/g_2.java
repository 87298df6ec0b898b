// Stand-in for the payments SDK's JSON helper under a shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.util;

public final class g_2 {
    public static final com.google.gson.Gson a = new com.google.gson.Gson();
}
