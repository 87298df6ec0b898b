// Stand-in for Firebase Cloud Messaging's service base: d(message) is the message entry (onMessageReceived); no push server here, so messages come only from whoever calls d.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void d(jd.s_2 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
