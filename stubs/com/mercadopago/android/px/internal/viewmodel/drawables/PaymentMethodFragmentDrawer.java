// Stand-in for the payments SDK's payment method fragment drawer (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel.drawables;

public class PaymentMethodFragmentDrawer {}
