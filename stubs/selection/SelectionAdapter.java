// Stand-in for the payments SDK's selection list adapter (library internals; only called members).
package selection;

public class SelectionAdapter {
    public ItemHolder selectedHolder;
    public int selectedPosition;
    public common.ListenerRef listener;
    public java.util.List<Object> items;
}
