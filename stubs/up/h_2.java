// Stand-in for kotlin-reflect's Annotations (library internals; only called members).
package up;

public interface h_2 extends Iterable<Object> {
    Object x(Object fqName);
}
