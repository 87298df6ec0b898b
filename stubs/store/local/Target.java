// Stand-in for the Realtime Database's tracked target (library internals; only called members).
package store.local;

public class Target {
    public Object key;

    public Target copyWith(Object snapshot) {
        return this;
    }
}
