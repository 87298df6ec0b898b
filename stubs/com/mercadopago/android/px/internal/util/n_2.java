// Stand-in for the payments SDK's fragment and error helpers under a shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.util;

public final class n_2 {
    public static void x(Object activity, com.mercadopago.android.px.model.exceptions.MercadoPagoError error) {
    }

    public static android.content.Intent r(android.content.Context context, android.net.Uri uri) {
        return null;
    }

    public static Object h(androidx.fragment.app.o0_2 manager, String tag) {
        return null;
    }

    public static com.mercadopago.android.px.model.exceptions.ApiException e(Throwable error) {
        return new com.mercadopago.android.px.model.exceptions.ApiException();
    }

    /** the status detail is in the list */
    public static boolean b(String statusDetail, java.util.List<String> statuses) {
        return statuses != null && statuses.contains(statusDetail);
    }
}
