// Stand-in for Firestore's index manager (library internals; only called members).
package store.local;

public interface IndexManager { }
