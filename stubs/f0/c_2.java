// Stand-in for AndroidX ActivityCompat under its shrunk name (a = requestPermissions).
package f0;

import android.app.Activity;

public class c_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
