// Stand-in for Play services' connection-failure handler (library internals; only called members).
package com.google.android.gms.common.api.internal;

import app.connection.ConnectionStatus;

public class q_2 {
    public void onConnectionFailed(ConnectionStatus result) {
    }
}
