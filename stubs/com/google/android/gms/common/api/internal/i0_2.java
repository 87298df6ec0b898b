// Stand-in for Play services' remote creator holder (library internals; only called members).
package com.google.android.gms.common.api.internal;

public class i0_2 {
}
