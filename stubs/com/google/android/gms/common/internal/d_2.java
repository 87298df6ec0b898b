// Stand-in for Play services' OnConnectionFailedListener (library internals).
package com.google.android.gms.common.internal;

import app.connection.ConnectionStatus;

public interface d_2 {
    void onConnectionFailed(ConnectionStatus result);
}
