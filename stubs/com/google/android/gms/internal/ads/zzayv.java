// Stand-in for the Mobile Ads SDK's parcel helper (library internals; only called members).
package com.google.android.gms.internal.ads;

public class zzayv {
    public static void zzf(android.os.Parcel parcel, Object value) { }

    public static void zzg(android.os.Parcel parcel, Object value) { }
}
