// Stand-in for the dependency-injection Provider (get).
package inject;

public interface ValueSource {
    Object get();
}
