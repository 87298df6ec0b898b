// Stand-in for the payments SDK's remedies retry state under a shrunk name (library internals; only called members).
package sm;

public class y_2 extends z_2 {
    public kotlin.Pair<Object, Object> a;
}
