/*
 * Renders the consumer credits payment option. initializeViews binds the layout's views, fills the
 * background with a gradient derived from the display info color, and sets the top and bottom
 * texts. The chosen installment is kept in selectedInstallment; X saves it under
 * installment_selected, a0 restores it, and setInstallment pushes it into both text views. disable
 * greys the card, hides both texts and pins the logo to all four sides of creditsLayout.
 */
package app.checkout.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.zenvivik.br.R;
import com.mercadopago.android.px.internal.util.y_2;
import com.mercadopago.android.px.internal.view.LinkableTextView;
import com.mercadopago.android.px.internal.viewmodel.DisableConfiguration;
import com.mercadopago.android.px.internal.viewmodel.drawables.ConsumerCreditsDrawableFragmentItem;
import com.mercadopago.android.px.model.ConsumerCreditsDisplayInfo;

public class ConsumerCreditsFragment extends PaymentViewHolder<ConsumerCreditsDrawableFragmentItem> {

    public ConstraintLayout creditsLayout;

    public ImageView background;

    public ImageView logo;

    public LinkableTextView topText;

    public LinkableTextView bottomText;

    /**
     * A value of -1 means no installment is chosen; a0 also uses -1 as the default when the saved
     * state lacks the key.
     */
    public Integer selectedInstallment = -1;

    @Override
    public View Q(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        return inflater
            .inflate(R.layout.px_fragment_consumer_credits, viewGroup, false);
    }

    @Override
    public final void X(final Bundle bundle) {
        bundle.putInt("installment_selected", selectedInstallment);
    }

    @Override
    public final void a0(@Nullable final View view, @Nullable final Bundle bundle) {
        super.a0(view, bundle);
        // Without saved state the installment keeps its current value and the texts are left
        // unchanged.
        if (bundle != null) {
            selectedInstallment = bundle.getInt("installment_selected", -1);
            // Needs topText and bottomText already bound by initializeViews, or this throws
            // NullPointerException.
            setInstallment(view, selectedInstallment);
        }

    }

    @CallSuper
    @Override
    public final void disable() {
        super.disable();
        final DisableConfiguration disableConfiguration = new DisableConfiguration(y());
        disableViewColors(disableConfiguration);
    }

    private void disableViewColors(@NonNull final DisableConfiguration disableConfiguration) {
        // There is no null check here, so initializeViews must have bound every field before
        // disable runs.
        y_2.b(creditsLayout);
        removeImageAndBackgroundColor(background);
        setupBackgroundColor(background, disableConfiguration);
        hideLinkableTextViews();
        hideFlagAndCheckIfAccessibilityIsEnabled();
    }

    private void removeImageAndBackgroundColor(@NonNull final ImageView background) {
        background.clearColorFilter();
        background.setImageResource(0);
    }

    private void setupBackgroundColor(@NonNull final ImageView background,
        @NonNull final DisableConfiguration disableConfiguration) {
        background.setBackgroundColor(disableConfiguration.getBackgroundColor());
    }

    private void hideLinkableTextViews() {
        topText.setVisibility(View.GONE);
        bottomText.setVisibility(View.GONE);
    }

    @UiThread
    private void hideFlagAndCheckIfAccessibilityIsEnabled() {
        // ConstraintSet sides 1 to 4 are LEFT, RIGHT, TOP and BOTTOM. Tying each side of the logo
        // to the same side of creditsLayout with zero margin centers the logo once the texts are
        // gone.
        final ConstraintSet set = new ConstraintSet();
        // Cloning first copies the existing constraints, so applyTo changes only the logo's
        // connections.
        set.clone(creditsLayout);
        set.connect(logo.getId(), 1, creditsLayout.getId(), 1, 0);
        set.connect(logo.getId(), 2, creditsLayout.getId(), 2, 0);
        set.connect(logo.getId(), 3, creditsLayout.getId(), 3, 0);
        set.connect(logo.getId(), 4, creditsLayout.getId(), 4, 0);
        set.applyTo(creditsLayout);
    }

    @Override
    public final String getItemDescription() {
        return drawableItem.getDescription();
    }

    @Override
    public final void initializeViews(final View view) {
        super.initializeViews(view);

        creditsLayout = view.findViewById(R.id.credits_layout);
        background = view.findViewById(R.id.background);
        logo = view.findViewById(R.id.logo);
        topText = view.findViewById(R.id.top_text);
        bottomText = view.findViewById(R.id.bottom_text);

        final ConsumerCreditsDisplayInfo consumerCreditsDisplayInfo =
            drawableItem.metadata.displayInfo;

        // Coloring logo background
        final ImageView logoBackground = view.findViewById(R.id.background);

        // Dynamic creation of drawable for the logo background
        GradientDrawable shape = null;
        // parseColor throws IllegalArgumentException for a color string it cannot parse.
        int startColor = Color.parseColor(consumerCreditsDisplayInfo.color);

        // The gradient runs from startColor at the bottom-left to a darker, more transparent shade
        // at the top-right.
        shape = new GradientDrawable(GradientDrawable.Orientation.BL_TR,
            new int[]{startColor, getDarkenColor(startColor)});

        shape.setCornerRadius(B().getDimensionPixelSize(R.dimen.px_xs_margin));
        shape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setDither(true);

        // logoBackground comes from R.id.background, the same view as the background field, which
        // disable later clears with setImageResource(0).
        logoBackground.setImageDrawable(shape);
        // Apply to items in the view
        showDisplayInfo(view, consumerCreditsDisplayInfo);

        // Hides this view and all its descendants from accessibility services.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    /**
     * Scales alpha by 0.7 and each RGB channel by 0.8, truncating toward zero: 0xFF336699, which
     * is (255, 51, 102, 153), becomes argb(178, 40, 81, 122).
     */
    private int getDarkenColor(int color) {
        float factor = 0.8f;
        float transparency = 0.7f;

        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        return Color.argb((int) (a * transparency),
            (int) (r * factor),
            (int) (g * factor),
            (int) (b * factor));
    }

    /**
     * The view argument is unused here, while the low-res override looks its text view up from it.
     * The value is copied into A on both text views.
     */
    public void setInstallment(@NonNull final View view, final int dues) {
        selectedInstallment = dues;
        topText.A = selectedInstallment;
        bottomText.A = selectedInstallment;
    }

    /**
     * Hands each text from the display info to g on the matching view; the view argument is unused
     * here but read by the low-res override.
     */
    public void showDisplayInfo(
        @NonNull final View view, @NonNull final ConsumerCreditsDisplayInfo consumerCreditsDisplayInfo) {
        topText.g(consumerCreditsDisplayInfo.topText);
        bottomText.g(consumerCreditsDisplayInfo.bottomText);
    }

}
