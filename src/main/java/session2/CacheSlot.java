/*
 * Wraps one ResourceRef with a loaded flag that starts false; resolveRoute uses the value only
 * once the flag is true.
 */
package session2;

import model.ResourceRef;

public final class CacheSlot {
    public boolean loaded;

    public final ResourceRef value;

    public CacheSlot(ResourceRef value) {
        this.value = value;
    }
}
