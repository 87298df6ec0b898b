// Stand-in for Play services' broadcast receiver (library internals; only called members).
package com.google.android.gms.common.api.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class l0_2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) { }
}
