// Stand-in for Play services' BaseGmsClient under its shrunk name (library internals; only called members).
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;

import connection.ConnectionStatus;

public class g_2 {
    public void getRemoteService(Object accessor, Set<?> scopes) {
    }

    public Set<?> getScopes() {
        return Collections.emptySet();
    }

    /** The connection-failed listener of a client. */
    public static FailedListener zzc(g_2 client) {
        return null;
    }

    public interface FailedListener {
        void onConnectionFailed(ConnectionStatus result);
    }
}
