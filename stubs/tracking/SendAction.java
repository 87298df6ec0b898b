// Stand-in for the card form's analytics send action (library internals; constructor only).
package tracking;

public class SendAction {
    public SendAction(Object analytics, Object event, int kind) {
    }
}
