// Stand-in for the Realtime Database's ListenProvider (library internals; only called members).
package app.sync;

public interface ListenHandler {
    void unlisten(app.query.QueryDescriptor query);

    void listen2(app.query.QueryDescriptor query, ListenTag tag, app.listen.ListenHook request, app.listen.ListenHook canceled);
}
