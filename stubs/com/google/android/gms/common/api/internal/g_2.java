// Stand-in for Play services' connection manager under its shrunk name (library internals; only called members).
package com.google.android.gms.common.api.internal;

public class g_2 {
    /** onConnected */
    public void O() {
    }

    public void onConnectionSuspended(int cause) {
    }
}
