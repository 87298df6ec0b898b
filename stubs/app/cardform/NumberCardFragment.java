// Stand-in for the card form's card number step (library internals; only called members).
package app.cardform;

import android.view.View;

import java.util.ArrayList;

public class NumberCardFragment {
    public ArrayList<String> itemList;
    public boolean hasEnoughDigits;
    public coroutine.CardFormViewModel viewModel;

    public static String normalizeNumber(String number) { return number; }

    public View findCachedView(int id) { return null; }

    public void onNumberFieldReady() {}

    public void onInputValid(String number) {}

    public boolean K() { return false; }
}
