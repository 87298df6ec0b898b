// Stand-in for kotlin-reflect's small collection under a shrunk name (library internals; only called members).
package sr;

public class j_2<T> {
    public boolean add(T value) { return false; }
}
