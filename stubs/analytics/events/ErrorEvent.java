// Stand-in for the card form's error tracking event (library internals; only called members).
package analytics.events;

public class ErrorEvent {
    public ErrorEvent(String step, String message, int mode) {}
}
