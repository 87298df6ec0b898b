// Stand-in for the Facebook SDK's SessionEventsState (library internals; only called members).
package app.events;

public class SessionEvents {
    public void add(AppEvent event) {
    }
}
