// Stand-in for WorkManager's WorkSpec (library internals; only the id).
package workmodel;

public class WorkSpec {
    public String id;
}
