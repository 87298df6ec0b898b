// Stand-in for the payments SDK's event relay (library internals; only called members).
package events;

public class EventRelay {
    public Handler handler;

    public interface Handler {
        void onAction(Object action);
    }
}
