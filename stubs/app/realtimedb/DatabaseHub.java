// Stand-in for the Realtime Database's FirebaseDatabase under this naming layer: delegates to the tb.i stand-in.
package app.realtimedb;

import app.database.DatabaseReference;

public class DatabaseHub {
    private static final DatabaseHub instance = new DatabaseHub();

    public static DatabaseHub getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(tb.i.a().b());
    }
}
