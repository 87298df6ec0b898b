// Stand-in for Play services' BaseGmsClient.BaseConnectionCallbacks under its shrunk name.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public interface c_2 {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
