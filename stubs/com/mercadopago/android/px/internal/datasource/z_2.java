// Stand-in for the payments SDK's payment data repository under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

import java.util.List;

public class z_2 implements source.PaymentDataSource {
    public List c() { return null; }
}
