// Stand-in for the payments SDK's payer information view callbacks under its shrunk name.
package com.mercadopago.android.px.internal.view;

public interface s_2 {
    /** business name changed */
    void A(String s);

    /** hide the error */
    void a();

    /** back */
    void c();

    /** show the input */
    void d();
}
