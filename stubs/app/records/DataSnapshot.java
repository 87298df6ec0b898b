// Stand-in for the Realtime Database's DataSnapshot under this naming layer: delegates to the na.c0_2 stand-in.
package app.records;

import java.util.Iterator;

import app.database.DatabaseReference;
import app.nodes.NamedEntry;

public class DataSnapshot {
    public final na.c0_2 snapshot;

    public DataSnapshot(na.c0_2 snapshot) {
        this.snapshot = snapshot;
    }

    public boolean exists() {
        return snapshot.m();
    }

    public <T> T getValue(Class<T> type) {
        return snapshot.t(type);
    }

    public Object getReference() {
        return new DatabaseReference((tb.g_2) snapshot.c);
    }

    public Children getChildren() {
        return new Children(this);
    }

    /** The children of a snapshot: an iterator of NamedEntry and the parent snapshot. */
    public static final class Children {
        public final Iterator<Object> iterator;
        public final DataSnapshot snapshot;

        Children(DataSnapshot snapshot) {
            this.snapshot = snapshot;
            Iterator<?> children = snapshot.snapshot.o().a;
            this.iterator = new Iterator<Object>() {
                @Override
                public boolean hasNext() {
                    return children.hasNext();
                }

                @Override
                public Object next() {
                    gc.q_2 child = (gc.q_2) children.next();
                    return new NamedEntry(child.a.a, child.b);
                }
            };
        }
    }
}
