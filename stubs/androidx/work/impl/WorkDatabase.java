// Stand-in for WorkManager's WorkDatabase (library internals; transaction calls and the preference dao).
package androidx.work.impl;

import app.workprefs.PreferenceEntry;

public class WorkDatabase {
    /** beginTransaction */
    public void c() {
    }

    /** endTransaction */
    public void f() {
    }

    /** setTransactionSuccessful */
    public void h() {
    }

    /** preferenceDao */
    public Prefs j() {
        return new Prefs();
    }

    public static class Prefs {
        public Long getLongValue(String key) {
            return null;
        }

        public void insertPreference(PreferenceEntry entry) {
        }
    }
}
