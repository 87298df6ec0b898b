// Stand-in for Firestore's local store config (library internals; only called members).
package store.local;

public class StoreConfig { }
