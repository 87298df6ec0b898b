// Stand-in for AdMob's internal interstitial ad class.
package com.google.android.gms.internal.ads;

public class zzbmz extends k7.a {
}
