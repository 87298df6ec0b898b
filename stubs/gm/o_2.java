// Stand-in for the payments SDK's payment method fragment drawer under a shrunk name (library internals; only called members).
package gm;

public class o_2 extends com.mercadopago.android.px.internal.viewmodel.drawables.PaymentMethodFragmentDrawer {}
