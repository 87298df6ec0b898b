// Stand-in for the app-compat notification helper under its shrunk name (A = the app's notification channel).
package h;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public class t_2 {
    public static NotificationChannel A() {
        return new NotificationChannel("MyChannelId", "MyChannelId", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
