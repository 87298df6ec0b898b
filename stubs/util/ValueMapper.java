// Stand-in for Firestore's CustomClassMapper (library internals; only called members).
package util;

public final class ValueMapper {
    public static Object toPlain(Object value, MappingPath path) { return value; }
}
