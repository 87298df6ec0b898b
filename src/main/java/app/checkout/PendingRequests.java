/*
 * Holds one process-wide LinkedList; LinkedList is unsynchronized, so threads sharing it need
 * external locking.
 */
package app.checkout;

import java.util.LinkedList;

public abstract class PendingRequests {
    public static final LinkedList pending = new LinkedList<>();
}
