// Stand-in for Firestore's mutation queue (library internals; only called members).
package mutation;

public interface MutationQueue { }
