// Stand-in for the Realtime Database's queued event (library internals).
package events;

public class PendingEvent {
    public void raise() {
    }
}
