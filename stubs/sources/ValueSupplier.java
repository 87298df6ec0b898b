// Stand-in for a dependency-injection value supplier (library internals).
package sources;

public interface ValueSupplier {
}
