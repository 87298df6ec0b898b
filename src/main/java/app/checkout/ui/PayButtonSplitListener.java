/*
 * Keeps a pay button in step with the split selection. getSplitItems takes the items list.
 * updateData sets the fragment's o0 field to 1 or 0, depending on whether the entry at leftSize is
 * disabled, then calls o0().
 */
package app.checkout.ui;

import android.view.View;

import androidx.annotation.Nullable;

import com.mercadopago.android.px.internal.features.pay_button.PayButtonFragment;
import com.mercadopago.android.px.internal.viewmodel.ConfirmButtonViewModel;
import com.mercadopago.android.px.internal.viewmodel.SplitSelectionState;

import java.util.List;

public final class PayButtonSplitListener extends SplitListener {

    /* Instance Fields */
    public PayButtonFragment payButtonFragment;

    public PayButtonSplitListener(final View view) {
        super(view);
    }

    @Override
    public final List getSplitItems(final SplitSelectionData splitSelectionData) {
        return splitSelectionData.items;
    }

    @Override
    public final void updateData(final int leftSize, final int rightSize, @Nullable final SplitSelectionState splitSelectionState) {
        final PayButtonFragment fragment = payButtonFragment;
        // payButtonFragment must already be set, and data must hold ConfirmButtonViewModel entries
        // with leftSize as a valid index; with leftSize 2, the third entry decides.
        if (((ConfirmButtonViewModel) ((List) data).get(leftSize)).isDisabled()) {
            fragment.o0 = 1;
            fragment.o0();
        } else {
            fragment.o0 = 0;
            fragment.o0();
        }
    }
}
