// Stand-in for the payments SDK's configuration repository (library internals; only called members).
package repository;

public interface ConfigRepository {}
