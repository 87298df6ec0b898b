/*
 * Reacts to the end of a LoadingSpinner animation, chosen by mode. Mode 0 switches y between the
 * paints a and b and restarts z and A. Any other mode restarts B.
 */
package app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Paint;

import com.mercadolibre.android.ui.widgets.LoadingSpinner;

public final class SpinnerAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final LoadingSpinner spinner;

    public SpinnerAnimatorListener(LoadingSpinner spinner, int mode) {
        this.mode = mode;
        this.spinner = spinner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                super.onAnimationEnd(animator);
                LoadingSpinner loadingSpinner = spinner;
                Paint paint = loadingSpinner.y;
                Paint paint2 = loadingSpinner.a;
                // If y is a it becomes b, and in every other case it becomes a, so repeated ends
                // alternate the two paints.
                loadingSpinner.y = paint == paint2 ? loadingSpinner.b : paint2;
                loadingSpinner.z.start();
                loadingSpinner.A.start();
                return;
            default:
                super.onAnimationEnd(animator);
                spinner.B.start();
        }
    }
}
