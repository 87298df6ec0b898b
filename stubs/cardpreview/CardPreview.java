// Stand-in for the payments SDK's card preview drawing (library internals; only called members).
package cardpreview;

public class CardPreview {
    public void setExpirationYear(String year) {
    }

    public void setExpirationMonth(String month) {
    }

    public void setCardholderName(String name) {
    }
}
