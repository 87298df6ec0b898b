// Stand-in for Firebase's inject Provider (library internals; only called members).
package app.inject;

public interface Provider<T> {
    T get();
}
