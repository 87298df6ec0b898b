// Stand-in for the ads SDK's click-signal exception (library internals).
package com.google.android.gms.internal.ads;

public class zzavv extends Exception {
}
