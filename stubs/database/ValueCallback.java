// Stand-in for the Realtime Database's CompletionListener under its readable name.
package database;

public interface ValueCallback {
    void onComplete(DatabaseError error);
}
