// Stand-in for the payments SDK card form presenter (library internals; only called members).
package card;

public class CardFormPresenter {
    public void onIdentificationNumberChanged(String number) {
    }
}
