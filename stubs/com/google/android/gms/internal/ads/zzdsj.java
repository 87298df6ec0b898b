// Stand-in for the ads SDK's latency signals (library internals).
package com.google.android.gms.internal.ads;

public class zzdsj {
}
