// Stand-in for the payments SDK's user selection repository interface (library internals).
package app.repository;

public interface TokenSource {
}
