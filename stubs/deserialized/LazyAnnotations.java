// Stand-in for kotlin-reflect's deserialized annotations (library internals; constructor only).
package deserialized;

public class LazyAnnotations {
    public LazyAnnotations(Object storageManager, Object compute) {
    }
}
