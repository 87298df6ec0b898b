// Stand-in for the dependency kit's value provider (library internals; only called members).
package providers;

public interface Provider {
    Object provide();
}
