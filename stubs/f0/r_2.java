// Stand-in for AndroidX's NotificationCompat.Builder under its shrunk name (s = the notification, e title, f text, j priority, b = limit a text, a = build).
package f0;

import android.app.Notification;
import android.content.Context;

public class r_2 {
    private final Context context;
    private final String channel;
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int j;

    public r_2(Context context, String channel) {
        this.context = context;
        this.channel = channel;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification a() {
        return new Notification.Builder(context, channel)
                .setSmallIcon(s.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setPriority(j)
                .build();
    }
}
