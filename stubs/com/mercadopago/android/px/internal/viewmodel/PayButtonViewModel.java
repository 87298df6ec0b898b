// Stand-in for the payments SDK's PayButtonViewModel (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

import android.content.Context;

public class PayButtonViewModel {
    public CharSequence getButtonProgressText(Context context) { return null; }

    public CharSequence getButtonText(Context context) { return null; }
}
