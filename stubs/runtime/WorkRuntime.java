// Stand-in for WorkManager internals: the WorkManager instance (library internals; only called members).
package runtime;

public class WorkRuntime {
    public Database workDatabase;

    public static WorkRuntime getInstance(android.content.Context context) { return null; }

    public static class Database {
        public Dao workSpecDao() { return null; }
    }

    public static class Dao {
        public model.WorkSpec getWorkSpec(String id) { return null; }
    }
}
