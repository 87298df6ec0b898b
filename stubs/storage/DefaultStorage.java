// Stand-in for kotlin-reflect's LockBasedStorageManager (library internals).
package storage;

public class DefaultStorage {
}
