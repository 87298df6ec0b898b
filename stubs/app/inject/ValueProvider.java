// Stand-in for the dependency-injection Provider interface (library internals).
package app.inject;

public interface ValueProvider<T> {
    T get();
}
