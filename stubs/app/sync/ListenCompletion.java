// Stand-in for the Realtime Database's listen completion runnable (library internals; only called members).
package app.sync;

public class ListenCompletion {
    public ListenCompletion(int kind, Object owner, app.listen.ListenHook hook, boolean flag) {
    }
}
