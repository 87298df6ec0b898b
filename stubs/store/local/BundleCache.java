// Stand-in for Firestore's bundle cache (library internals; only called members).
package store.local;

public interface BundleCache { }
