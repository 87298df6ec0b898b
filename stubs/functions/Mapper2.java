// Stand-in for a library's one-argument function (library internals; only called members).
package functions;

public interface Mapper2 {
    Object invoke(Object value);
}
