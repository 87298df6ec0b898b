// Stand-in for the analytics event store (library internals; only called members).
package store;

public class SqlEventStore {
    public Object runGuarded(Object task) { return null; }
}
