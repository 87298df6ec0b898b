// Stand-in for the card form holder (library internals; only the field read).
package form;

import com.mercadolibre.android.cardform.presentation.ui.custom.InputFormEditText;

public class CardForm {
    public InputFormEditText nameCardEditText;
}
