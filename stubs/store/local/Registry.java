// Stand-in for the Realtime Database's target registry (library internals; only called members).
package store.local;

public class Registry {
    public Session session;
    public android.util.SparseArray<Target> targets = new android.util.SparseArray<>();
    public References references;
    public java.util.Map<Object, Object> targetIds = new java.util.HashMap<>();

    public static class References {
        public Iterable<model.Subscription> forTarget(int id) {
            return new java.util.ArrayList<>();
        }
    }
}
