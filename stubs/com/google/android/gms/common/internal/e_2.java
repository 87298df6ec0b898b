// Stand-in for Play services' ConnectionProgressReportCallbacks (h = onReportServiceBinding).
package com.google.android.gms.common.internal;

import connection.ConnectionStatus;

public interface e_2 {
    void h(ConnectionStatus result);
}
