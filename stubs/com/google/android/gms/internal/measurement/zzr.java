// Stand-in for Play services measurement's log sink under its shrunk name (library internals; only called members).
package com.google.android.gms.internal.measurement;

public interface zzr {
    void zza(int level, String message, java.util.List args, boolean monitorLog, boolean plainLog);
}
