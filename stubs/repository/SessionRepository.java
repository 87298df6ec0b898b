// Stand-in for the payments SDK's session repository (library internals; only called members).
package repository;

public interface SessionRepository {}
