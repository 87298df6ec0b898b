// Stand-in for the ads SDK's signal disk cache (library internals; only the members used).
package adsignals;

import android.content.SharedPreferences;

public class DiskCachingManager {
    public Storage storage;

    public boolean isDisabled() {
        return true;
    }

    public static String encode(String response) {
        return response;
    }

    public static class Storage {
        public final Object lock = new Object();
        public SharedPreferences.Editor editor;

        public void ensureInitialized() {
        }
    }
}
