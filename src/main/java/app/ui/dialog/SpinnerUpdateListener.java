/*
 * Copies each animated value of a ValueAnimator into a LoadingSpinner field, chosen by mode. Mode
 * 0 writes c. Every other mode writes d and invalidates the spinner so it redraws. The animator
 * must produce Integer values, because each branch casts getAnimatedValue to Integer.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

import com.mercadolibre.android.ui.widgets.LoadingSpinner;

public final class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final LoadingSpinner spinner;

    public SpinnerUpdateListener(LoadingSpinner spinner, int mode) {
        this.mode = mode;
        this.spinner = spinner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // Unlike the branches that write d, this one does not call invalidate.
                spinner.c = intValue;
                return;
            }
            case 1: {
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                LoadingSpinner loadingSpinner = spinner;
                loadingSpinner.d = intValue;
                loadingSpinner.invalidate();
                return;
            }
            default: {
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                LoadingSpinner loadingSpinner = spinner;
                loadingSpinner.d = intValue;
                loadingSpinner.invalidate();
                return;
            }
        }
    }
}
