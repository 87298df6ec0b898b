// Stand-in for the Mobile Ads SDK's binder proxy base (library internals; only called members).
package com.google.android.gms.internal.ads;

public class zzayt {
    public zzayt(android.os.IBinder binder, String descriptor) { }

    public android.os.Parcel zza() { return android.os.Parcel.obtain(); }

    public android.os.Parcel zzda(int code, android.os.Parcel data) throws android.os.RemoteException { return android.os.Parcel.obtain(); }
}
