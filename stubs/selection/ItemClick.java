// Stand-in for the payments SDK's item click record (library internals; only called members).
package selection;

public class ItemClick {
    public Object adapter;
    public Object holder;
    public int position;
}
