// Stand-in for the ads SDK's executors holder (library internals; only called members).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzcaf {
    public static final Executor zzf = Runnable::run;
}
