/*
 * Drives the messaging service with push payloads and checks what the shadow notification manager
 * records. Each test starts logged in for point P1. deliver turns alternating key/value strings
 * into the message data, and title reads back the title of the notification under a given id.
 * Prize, bonus and other notices are expected under ids 2, 0 and 4, so the assertions depend on
 * each type keeping its id.
 */
package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.zenvivik.br.activitys.MyFirebaseMessagingService;
import com.zenvivik.br.classes.PreferencesHelper;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

/** Push messages become notifications, gated by login, the point and the notices setting. */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    private MyFirebaseMessagingService service;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        // setupService creates the service and runs its onCreate, so the service has a context for
        // preferences and for the notification manager.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        notifications = Shadows.shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
        // Notices show only when both values are set: LOGADO must be ON, and id_ponto P1 is the
        // point that a prize's id is matched against.
        PreferencesHelper.savePreference(service, "LOGADO", "ON");
        PreferencesHelper.savePreference(service, "id_ponto", "P1");
    }

    private void deliver(String... pairs) {
        Map<String, String> data = new HashMap<>();
        // Steps by two, pairing each key with the string after it. An odd number of arguments
        // throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        service.d(new jd.s_2(data));
    }

    private String title(int id) {
        return String.valueOf(notifications.getNotification(id).extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    @Test
    public void prizeForThisPointIsShownUnderItsPrizeWord() {
        // The id P1 equals the saved id_ponto, so the prize is shown with the title and body
        // exactly as sent.
        deliver("tipo", "premio", "id", "P1", "title", "Quina no sorteio 12", "body", "R$ 50,00");
        assertEquals("Quina no sorteio 12", title(2));
        assertEquals("R$ 50,00", String.valueOf(notifications.getNotification(2).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void prizeForAnotherPointIsNotShown() {
        // P2 differs from the saved P1, so nothing is posted.
        deliver("tipo", "premio", "id", "P2", "title", "Bingo", "body", "x");
        assertEquals(0, notifications.size());
    }

    @Test
    public void bonusTakesItsTextFromMessage() {
        // A bonus takes its text from message rather than body, so this payload carries no body
        // key at all.
        deliver("tipo", "bonus", "title", "Bônus diário", "message", "Você ganhou R$ 2,00");
        assertEquals("Você ganhou R$ 2,00", String.valueOf(notifications.getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void otherNoticesAndUntypedOnesAreShown() {
        // A payload with no tipo key still falls into the general case and is expected under id 4.
        deliver("title", "Acumulado", "body", "Hoje");
        assertEquals("Acumulado", title(4));
    }

    @Test
    public void noticesOffOrLoggedOutShowNothing() {
        // The first delivery has notices switched off. The second has notices back on but the user
        // logged out. Neither may post a notice, and no channel may be created either.
        PreferencesHelper.savePreference(service, "ativa_not", "off");
        deliver("tipo", "aviso", "title", "Quadra", "body", "x");
        PreferencesHelper.savePreference(service, "ativa_not", "on");
        PreferencesHelper.savePreference(service, "LOGADO", "OFF");
        deliver("tipo", "aviso", "title", "Quadra", "body", "x");
        assertEquals(0, notifications.size());
        assertTrue(notifications.getNotificationChannels().isEmpty());
    }
}
