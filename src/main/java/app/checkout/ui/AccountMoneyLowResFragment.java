/*
 * Keeps the parent's account money card and disabling behavior, but Q inflates the low-resolution
 * layout. That layout must still contain the payment_method and background ids that
 * disableViewColors looks up.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivik.br.R;

public class AccountMoneyLowResFragment extends AccountMoneyFragment {

    @Override
    @NonNull
    public final View Q(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        return inflater.inflate(R.layout.px_fragment_account_money_low_res, viewGroup, false);
    }
}
