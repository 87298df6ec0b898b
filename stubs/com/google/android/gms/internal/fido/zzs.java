// Stand-in for Play services' FIDO service interface under its shrunk name (library internals; only called members).
package com.google.android.gms.internal.fido;

public interface zzs {
    void zzc(Object callback, Object request);
}
