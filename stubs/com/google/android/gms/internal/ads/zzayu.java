// Stand-in for the Mobile Ads SDK's binder stub base (library internals; only called members).
package com.google.android.gms.internal.ads;

public class zzayu extends android.os.Binder {
    public zzayu(String descriptor) { }

    public boolean zzde(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException { return false; }
}
