// Stand-in for a library's lazy value (library internals; only called members).
package common;

public interface Lazy {
    Object getValue();
}
