// Stand-in for the ads SDK's Volley error (library internals).
package com.google.android.gms.internal.ads;

public class zzaqm extends Exception {
}
