// Stand-in for a pair of dependencies (library internals; only the fields read).
package holder;

public class DependencyHolder {
    public Object first;
    public Object second;
}
