// Stand-in for the card form's error analytics event (library internals; constructor only).
package events;

public class ErrorEvent {
    public ErrorEvent(String screen, String message, int kind) {
    }
}
