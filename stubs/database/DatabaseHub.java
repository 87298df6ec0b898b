// Stand-in for the Realtime Database's FirebaseDatabase under its readable name (the same in-memory store as tb.i).
package database;

public class DatabaseHub extends tb.i {
    private static final DatabaseHub instance = new DatabaseHub();

    public static DatabaseHub getInstance() {
        return instance;
    }

    public tb.g_2 getReference() {
        return b();
    }
}
