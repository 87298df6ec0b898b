// Stand-in for kotlin-reflect's DFS neighbors (untyped) (library internals; only called members).
package graph;

public interface NeighborSource {
    Iterable<Object> collectSupertypeDescriptors(Object descriptor);
}
