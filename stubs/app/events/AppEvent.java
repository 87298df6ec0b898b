// Stand-in for the Facebook SDK's AppEvent (library internals; only called members).
package app.events;

public class AppEvent {
}
