// Stand-in for the Realtime Database's CompletionListener under another readable naming layer (onResult).
package callback;

public interface ValueCallback {
    void onResult(DatabaseError error);
}
