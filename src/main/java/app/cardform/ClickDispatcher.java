/*
 * Dispatches one click to one of three behaviours chosen by kind, casting owner and argument to
 * the types that branch expects. Kind 0 passes a radio button to an issuer-select listener. Kind 1
 * reports a bank deal to a success listener. Any other kind focuses a text field's inner text
 * component and then invokes the argument.
 */
package app.cardform;

import android.view.View;
import android.widget.CompoundButton;

import app.payment.SuccessListener;

import com.mercadolibre.android.andesui.textfield.AndesTextfield;
import com.mercadopago.android.px.model.BankDeal;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ClickDispatcher(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 0: {
                final CompoundButton button = ((RadioViewHolder) owner).radioButton;
                // Already checked buttons are skipped, so tapping the selected option again does
                // not call the listener a second time.
                if (!button.isChecked()) {
                    ((IssuerSelectListener) argument).invoke(button);
                    return;
                }
                return;
            }
            case 1: {
                ((SuccessListener) owner).onSuccess((BankDeal) argument);
                return;
            }
            default: {
                ((AndesTextfield) owner).getTextComponent$components_release().requestFocus();
                ((dp.a) argument).invoke();
                return;
            }
        }
    }
}
