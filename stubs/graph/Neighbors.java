// Stand-in for kotlin-reflect's DFS neighbors callback (library internals; only called members).
package graph;

public interface Neighbors<T> {
    Iterable<T> getSupertypes(T node);
}
