/*
 * Collects event registrations in one list shared across the process. register wraps the owner,
 * callback and mapper in an EventEntry and appends it, keeping duplicates. This class never
 * removes entries.
 */
package events;

import java.util.ArrayList;

import owner.EventOwner;

public final class EventRegistry {

    public static final EventRegistry INSTANCE = new EventRegistry();
    public static final ArrayList<EventEntry> entries = new ArrayList<EventEntry>();

    public final void register(EventOwner lifecycleOwner, handler.EventCallback onEventCallback, handler.Mapper2 mapper) {
        EventEntry entry = new EventEntry(
                lifecycleOwner,
                onEventCallback,
                mapper
        );
        entries.add(entry);
    }
}
