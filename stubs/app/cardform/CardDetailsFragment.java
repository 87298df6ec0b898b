// Stand-in for the card form's expiry and security code step (library internals; only called members).
package app.cardform;

import com.mercadolibre.android.cardform.presentation.ui.custom.InputFormEditText;

public class CardDetailsFragment {
    public InputFormEditText expirationEditText;
    public InputFormEditText securityCodeEditText;
    public coroutine.CardFormViewModel viewModel;

    public void onExpirationFieldReady() {}

    public void onSecurityCodeFieldReady() {}

    public void goToSecurityCode() {}

    public boolean invalidateExpirationDate() { return false; }

    public void initExpirationFragment() {}
}
