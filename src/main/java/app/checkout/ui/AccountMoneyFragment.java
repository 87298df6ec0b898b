/*
 * Shows the account money payment option and can switch it to a disabled look. Q inflates the card
 * layout. disable runs the parent's disabling first; then, when Y is non-null, it hands the
 * payment_method container to y_2.b, clears the card image and its color filter, and paints the
 * background color from DisableConfiguration.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivik.br.R;
import com.mercadopago.android.px.internal.util.y_2;
import com.mercadopago.android.px.internal.viewmodel.DisableConfiguration;
import com.mercadopago.android.px.internal.viewmodel.drawables.AccountMoneyDrawableFragmentItem;

public class AccountMoneyFragment extends PaymentViewHolder<AccountMoneyDrawableFragmentItem> {

    @Override
    public View Q(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        // Passing false returns the layout root unattached instead of viewGroup.
        return inflater
            .inflate(R.layout.px_fragment_account_money, viewGroup, false);
    }

    @CallSuper
    @Override
    public final void disable() {
        // The parent's disabling runs before the recoloring below, so the colors set here are
        // applied last.
        super.disable();
        final View view = Y;
        final DisableConfiguration disableConfiguration = new DisableConfiguration(y());
        // When Y is null, only the parent's disabling takes effect.
        if (view != null) {
            disableViewColors(view, disableConfiguration);
        }
    }

    /**
     * Protected so subclasses can change how disabled colors are applied; background must exist in
     * the inflated layout, or removeImageAndBackgroundColor throws NullPointerException.
     */
    protected void disableViewColors(@NonNull final View accountMoneyView,
        @NonNull final DisableConfiguration disableConfiguration) {
        final ViewGroup paymentMethod = accountMoneyView.findViewById(R.id.payment_method);
        final ImageView background = accountMoneyView.findViewById(R.id.background);

        disableAllChildren(paymentMethod);
        // The image is cleared before the color is set, so the flat background color is what stays
        // visible.
        removeImageAndBackgroundColor(background);
        setupBackgroundColor(background, disableConfiguration);
    }

    private void disableAllChildren(@NonNull final ViewGroup parent) {
        y_2.b(parent);
    }

    private void removeImageAndBackgroundColor(@NonNull final ImageView background) {
        background.clearColorFilter();
        // Resource id 0 removes the current drawable.
        background.setImageResource(0);
    }

    private void setupBackgroundColor(@NonNull final ImageView background,
        @NonNull final DisableConfiguration disableConfiguration) {
        background.setBackgroundColor(disableConfiguration.getBackgroundColor());
    }

    @Override
    public final String getItemDescription() {
        return drawableItem.getDescription();
    }
}
