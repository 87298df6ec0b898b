// Stand-in for the ads SDK's flag (library internals; holds only its default value).
package com.google.android.gms.internal.ads;

public class zzbcv {
    public final Object defaultValue;

    public zzbcv(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
