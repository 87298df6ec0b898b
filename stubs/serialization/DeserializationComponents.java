// Stand-in for kotlin-reflect's DeserializationComponents (library internals; only the storage manager).
package serialization;

public class DeserializationComponents {
    public Object storageManager;
}
