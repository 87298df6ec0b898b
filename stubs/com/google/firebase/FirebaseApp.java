// Stand-in for Firebase's FirebaseApp: one default app.
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp instance = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return instance;
    }

    public static FirebaseApp getInstance(String name) {
        return instance;
    }
}
