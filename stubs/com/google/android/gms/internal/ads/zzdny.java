// Stand-in for the ads SDK's signal bundle (library internals).
package com.google.android.gms.internal.ads;

public class zzdny {
}
