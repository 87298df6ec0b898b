// Stand-in for the ads SDK's cache lookup (library internals; only called members).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzavt {
    public static Object zzt(Context context, zzavr key) {
        return null;
    }
}
