// Stand-in for Firestore's CustomClassMapper error path (library internals; only called members).
package util;

public class MappingPath {
    public static final MappingPath ROOT = new MappingPath();
}
