// Stand-in for the payments SDK's ESC repository interface (library internals).
package app.repository;

public interface EscSource {
}
