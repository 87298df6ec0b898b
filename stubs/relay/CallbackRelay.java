// Stand-in for the payments SDK's default-payment callback relay (library internals; only called members).
package relay;

public class CallbackRelay implements mn.a {
    public CallbackRelay(Object owner, int kind) {
    }

    @Override
    public void c(Object card) {
    }

    @Override
    public void h(String paymentTypeId) {
    }

    @Override
    public void g() {
    }
}
