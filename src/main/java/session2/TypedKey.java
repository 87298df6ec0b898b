/*
 * Value key that pairs an int index with a Segment. equals and hashCode both use the two fields,
 * so equal keys hash alike, and key must be non-null.
 */
package session2;

import enums.IntEnums;
import model.Segment;

public final class TypedKey {

    public final int index;

    public final Segment key;

    public TypedKey(int index, Segment key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null && object instanceof TypedKey) {
            TypedKey other = (TypedKey) object;
            if (this.index == other.index && this.key.equals(other.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (IntEnums.hashOf(this.index) + 899) * 31;
        return this.key.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Index 1 prints the segment text as is, and any other index adds a leading minus; for
        // example, index 2 gives "-" followed by the segment text.
        return new StringBuilder().append(this.index == 1 ? "" : "-").append(this.key.asString()).toString();
    }
}
