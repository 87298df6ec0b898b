// Stand-in for the event kit's registry entry (library internals; only called members).
package events;

public class EventEntry {
    public EventEntry(owner.EventOwner owner, handler.EventCallback callback, handler.Mapper2 mapper) {}
}
