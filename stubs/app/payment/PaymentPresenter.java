// Stand-in for the payments SDK's payment presenter (library internals; only called members).
package app.payment;

public class PaymentPresenter {
    public Object getView() {
        return null;
    }
}
