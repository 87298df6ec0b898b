/*
 * Puts a fixed color on an ImageView as an SRC_ATOP color filter once an animation ends. It serves
 * both Animator and view Animation callbacks, so one instance fits either animation system. Start,
 * cancel and repeat events do nothing.
 */
package app.ui;

import android.animation.Animator;
import android.graphics.PorterDuff;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class ColorFilterAnimationListener implements Animator.AnimatorListener, Animation.AnimationListener {

    public final ImageView imageView;

    public final int color;

    public ColorFilterAnimationListener(final int initialColor, final ImageView view) {
        imageView = view;
        color = initialColor;
    }

    @Override
    public void onAnimationStart(final Animator animation) {

    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // An Animator calls onAnimationEnd after a cancel too, so a cancelled animator still
        // leaves the filter applied.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onAnimationCancel(final Animator animation) {

    }

    @Override
    public void onAnimationRepeat(final Animator animation) {

    }

    @Override
    public void onAnimationStart(final Animation animation) {

    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {

    }
}
