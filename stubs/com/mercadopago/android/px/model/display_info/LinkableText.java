// Stand-in for the payments SDK's LinkableText model (library internals; only called members).
package com.mercadopago.android.px.model.display_info;

public class LinkableText {}
