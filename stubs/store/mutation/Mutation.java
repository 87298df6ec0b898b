// Stand-in for Cloud Firestore's Mutation (library internals; only called members).
package store.mutation;

public class Mutation {
    public store.model.DocumentKey key;
}
