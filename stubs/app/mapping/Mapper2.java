// Stand-in for the Kotlin runtime's one-argument function (library internals; only called members).
package app.mapping;

public interface Mapper2 {
    Object invoke(Object value);
}
