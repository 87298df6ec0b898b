// Stand-in for a Play services internal value getter (library internals).
package com.google.android.gms.common.internal;

public interface f_2 {
    Object zza_4();
}
