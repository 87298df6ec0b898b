// Stand-in for the measurement SDK's payload wrapper (library internals; constructor only).
package com.google.android.gms.internal.measurement;

public class zzt {
    public zzt(Object payload) {
    }
}
