/*
 * Forwards every ViewAdapter callback to each SplitListener in the list, in list order and with
 * the same arguments. An empty list makes every call a no-op. It passes null as its own view to
 * the superclass.
 */
package app.checkout.ui;

import android.view.View;

import androidx.annotation.Nullable;

import com.mercadopago.android.px.internal.viewmodel.SplitSelectionState;

import java.util.List;

public final class SplitListenerComposite extends ViewAdapter {

    /* Instance Fields */
    public final List listeners;

    public SplitListenerComposite(final List listeners) {
        super(null);
        this.listeners = listeners;
    }

    @Override
    public final void refresh() {
        // The cast is unchecked, so an element that is not a SplitListener throws
        // ClassCastException only when the loop reaches it.
        for (SplitListener listener : (List<SplitListener>) listeners) {
            listener.refresh();
        }
    }

    @Override
    public final void updateData(final int leftSize, final int rightSize, @Nullable final SplitSelectionState splitSelectionState) {
        for (SplitListener listener : (List<SplitListener>) listeners) {
            listener.updateData(leftSize, rightSize, splitSelectionState);
        }
    }

    @Override
    public final void updatePosition(final float progress, final int selection) {
        for (SplitListener listener : (List<SplitListener>) listeners) {
            listener.updatePosition(progress, selection);
        }
    }

    @Override
    public final void updateViewsOrder(final View primaryButton, final View secondaryButton, final View tertiaryButton) {
        for (SplitListener listener : (List<SplitListener>) listeners) {
            listener.updateViewsOrder(primaryButton, secondaryButton, tertiaryButton);
        }
    }

}
