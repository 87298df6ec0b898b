/*
 * Turns incoming push messages into local notifications. d acts only when the count read from W()
 * is positive, then branches on the tipo value. premio also needs the message id to equal the
 * stored id_ponto, while bonus and every other type only need the login and notification
 * preferences. showNotification builds the notification on MyChannelId, creates the channel on API
 * 26+, and posts it with an id picked from keywords in the title.
 */
package com.zenvivik.br.activitys;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.PreferencesHelper;
import com.google.firebase.messaging.FirebaseMessagingService;

import f0.i0_2;
import f0.r_2;

import h.t_2;


import jd.s_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Each branch needs LOGADO equal to "ON" and ativa_not either absent or exactly "on". The
     * comparisons are case sensitive, so an ativa_not of "ON" or "off" suppresses the
     * notification. A premio message with no id becomes the text "null" through String.valueOf, so
     * it matches only a stored id_ponto of "null".
     */
    @Override
    public final void d(s_2 remoteMessage) {
        if (remoteMessage.W().c > 0) {
            // A message without a type reaches the default branch.
            if ("premio".equals(remoteMessage.W().getOrDefault("tipo", null))) {
                if (String.valueOf(remoteMessage.W().getOrDefault("id", null)).equals(PreferencesHelper.getPreference(this, "id_ponto"))
                        && PreferencesHelper.getPreference(this, "LOGADO") != null
                        && PreferencesHelper.getPreference(this, "LOGADO").equals("ON")
                        && (PreferencesHelper.getPreference(this, "ativa_not") == null || PreferencesHelper.getPreference(this, "ativa_not").equals("on"))) {
                    showNotification(remoteMessage.W().getOrDefault("title", null),
                            remoteMessage.W().getOrDefault("body", null));
                }
            } else if ("bonus".equals(remoteMessage.W().getOrDefault("tipo", null))) {
                if (PreferencesHelper.getPreference(this, "LOGADO") != null
                        && PreferencesHelper.getPreference(this, "LOGADO").equals("ON")
                        && (PreferencesHelper.getPreference(this, "ativa_not") == null || PreferencesHelper.getPreference(this, "ativa_not").equals("on"))) {
                    showNotification(remoteMessage.W().getOrDefault("title", null),
                            remoteMessage.W().getOrDefault("message", null));
                }
            } else {
                if (PreferencesHelper.getPreference(this, "LOGADO") != null
                        && PreferencesHelper.getPreference(this, "LOGADO").equals("ON")
                        && (PreferencesHelper.getPreference(this, "ativa_not") == null || PreferencesHelper.getPreference(this, "ativa_not").equals("on"))) {
                    showNotification(remoteMessage.W().getOrDefault("title", null),
                            remoteMessage.W().getOrDefault("body", null));
                }
            }
        }
    }

    public final void showNotification(String title, String body) {
        r_2 builder = new r_2(this, "MyChannelId");
        builder.s.icon = R.mipmap.ic_launcher;
        builder.e = r_2.b(title);
        builder.f = r_2.b(body);
        builder.j = Notification.PRIORITY_MAX;

        // Channels exist only from API 26, so the channel is registered there before posting.
        // Creating a channel that already exists with the same id is accepted by
        // NotificationManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = t_2.A();
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        // Keywords are tested in this order, so a title with both Quadra and Bingo gets 1, and a
        // title with none of them keeps 0. Titles that share a keyword share an id.
        int id_notificao = 0;
        if (title.contains("Quadra")) {
            id_notificao = 1;
        } else if (title.contains("Quina")) {
            id_notificao = 2;
        } else if (title.contains("Bingo")) {
            id_notificao = 3;
        } else if (title.contains("Acumulado")) {
            id_notificao = 4;
        }
        new i0_2(this).b(id_notificao, builder.a());
    }
}
