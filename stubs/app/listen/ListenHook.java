// Stand-in for the Realtime Database's listen hook (library internals; only called members).
package app.listen;

public interface ListenHook {
}
