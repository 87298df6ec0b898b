// Stand-in for a lazy instance factory (library internals).
package factories;

public interface LazyFactory {
    Object create();
}
