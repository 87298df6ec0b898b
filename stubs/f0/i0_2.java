// Stand-in for AndroidX's NotificationManagerCompat under its shrunk name (b = notify).
package f0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class i0_2 {
    private final NotificationManager manager;

    public i0_2(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void b(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
