// Stand-in for the Realtime Database's listen Tag (library internals; only called members).
package app.sync;

public class ListenTag {
    public Long value;
}
