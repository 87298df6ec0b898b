// Stand-in for kotlin-reflect's deserialization components under its shrunk name (library internals; only called members).
package lq;

public class e_2 {
    public fr.d_2 f(Object classFile) {
        return null;
    }
}
