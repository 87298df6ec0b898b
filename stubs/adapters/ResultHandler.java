// Stand-in for the payments SDK's default-payment result handler (library internals; only called members).
package adapters;

public class ResultHandler implements mn.a {
    public ResultHandler(int kind, Object owner, Object payload, boolean flag) {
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
