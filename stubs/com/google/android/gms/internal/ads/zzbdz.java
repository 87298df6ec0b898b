// Stand-in for a Mobile Ads SDK internal type under its shrunk name (library internals; only called members).
package com.google.android.gms.internal.ads;

public class zzbdz { }
