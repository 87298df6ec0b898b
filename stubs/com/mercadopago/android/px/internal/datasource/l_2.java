// Stand-in for the payments SDK's checkout data source under its shrunk name (library internals; only the field read).
package com.mercadopago.android.px.internal.datasource;

public class l_2 {
    /** the current checkout session value */
    public Object l;
}
