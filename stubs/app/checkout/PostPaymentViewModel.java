// Stand-in for the payments SDK's post-payment view model (library internals; only the members used).
package app.checkout;

public class PostPaymentViewModel {
    public final Event actionEvent = new Event();
    public final Event recoveryEvent = new Event();
    public Object paymentRepository;

    public static class Event {
        public void post(Object value) {
        }
    }
}
