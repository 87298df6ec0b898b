// Stand-in for the payments SDK's checkout session (library internals; only called members).
package session;

public class CheckoutSession {
    public static CheckoutSession getInstance() {
        return null;
    }

    public SettingsModule getSettingsModule() {
        return null;
    }

    public sources.AmountSource getAmountSource() {
        return null;
    }

    public Object getDiscountSource() {
        return null;
    }
}
