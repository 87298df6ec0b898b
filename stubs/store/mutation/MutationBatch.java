// Stand-in for Cloud Firestore's MutationBatch (library internals; only called members).
package store.mutation;

public class MutationBatch {
    public java.util.List<Mutation> mutations;
}
