// Stand-in for the payments SDK's configuration repository interface (library internals).
package app.repository;

public interface ConfigRepository {
}
