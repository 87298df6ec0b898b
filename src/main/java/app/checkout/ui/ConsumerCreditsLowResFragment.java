/*
 * Low-resolution variant of the consumer credits card. Q inflates a smaller layout, and both
 * overrides below touch only bottom_text, which they find in the view passed in rather than
 * through the bound fields. The top text is never set by these overrides.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.zenvivik.br.R;
import com.mercadopago.android.px.internal.view.LinkableTextView;
import com.mercadopago.android.px.model.ConsumerCreditsDisplayInfo;

public class ConsumerCreditsLowResFragment extends ConsumerCreditsFragment {

    @NonNull
    @Override
    public final View Q(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        return inflater.inflate(R.layout.px_fragment_consumer_credits_low_res, viewGroup, false);
    }

    @UiThread
    @Override
    public final void setInstallment(@NonNull final View view, final int dues) {
        selectedInstallment = dues;
        // The lookup happens on every call, so the view must be non-null and contain bottom_text,
        // or this throws NullPointerException.
        final LinkableTextView bottomTextView = view.findViewById(R.id.bottom_text);
        bottomTextView.A = selectedInstallment;
    }

    @UiThread
    @Override
    public final void showDisplayInfo(@NonNull final View view,
        @NonNull final ConsumerCreditsDisplayInfo consumerCreditsDisplayInfo) {
        final LinkableTextView bottomTextView = view.findViewById(R.id.bottom_text);
        bottomTextView.g(consumerCreditsDisplayInfo.bottomText);
    }
}
