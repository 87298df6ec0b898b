// Stand-in for the Realtime Database's children of a snapshot under its readable names: an iterator of tree.ChildEntry
// and the parent snapshot.
package database;

import java.util.Iterator;

import snapshot.DataSnapshot;
import tree.ChildEntry;

public class ChildSnapshots {
    public final Iterator<Object> iterator;
    public final DataSnapshot parent;

    public ChildSnapshots(DataSnapshot parent) {
        this.parent = parent;
        Iterator<?> children = parent.snapshot.o().a;
        this.iterator = new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return children.hasNext();
            }

            @Override
            public Object next() {
                gc.q_2 child = (gc.q_2) children.next();
                return new ChildEntry(new tree.NodeKey(child.a.a), new tree.TreeNode(child.b.getValue()));
            }
        };
    }
}
