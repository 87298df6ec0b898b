// Stand-in for the payments SDK card form presenter (library internals; only the members used).
package app.cardform;

public class CardFormPresenter {
    public String cardNumber;
    public Object settings;

    public void retry() {
    }
}
