// Stand-in for the payments SDK's DisableConfiguration (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

import android.content.Context;

public class DisableConfiguration {
    public DisableConfiguration(Context context) {}

    public int getBackgroundColor() { return 0; }
}
