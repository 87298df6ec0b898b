// Stand-in for Play services' sign-in Storage (library internals; only the members used).
package app.delegate;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * getInstance builds a new instance on every call here, while Play services returns one shared
 * instance.
 */
public class SignInStorage {
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStorage getInstance(Context context) {
        return new SignInStorage(context);
    }

    public void prepare() {
    }

    public String read(String key) {
        return preferences.getString(key, null);
    }

    public static String keyFor(String prefix, String id) {
        return prefix + ":" + id;
    }
}
