// Stand-in for the Realtime Database's persistence session (library internals; only called members).
package store.local;

public class Session {
    public TargetCache targetCache;

    public persistence.Cursor cursor() {
        return new persistence.Cursor();
    }

    public static class TargetCache {
        public void update(Target target) {
        }
    }
}
