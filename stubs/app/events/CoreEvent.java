// Stand-in for the payments SDK's core event (library internals; only called members).
package app.events;

public class CoreEvent {
}
