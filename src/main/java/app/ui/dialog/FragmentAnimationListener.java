/*
 * Animation listener shared by three kinds of target, chosen by mode; it only acts when an
 * animation ends. Mode 0 receives a MeliDialogFragment and, once the dialog's slide-in ends,
 * starts the close button animation. Mode 1 receives a CardFlipState and hides the overlay on the
 * card side it names. Any other mode receives OverlayViews and hides its overlay. Start and repeat
 * callbacks do nothing in any mode.
 */
package app.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import cardflip.CardFlipState;

import cardviews.BackCardViews;
import cardviews.FrontCardViews;
import cardviews.OverlayViews;

import r0.s0_2;
import r0.y0_2;

public final class FragmentAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public final Object target;

    public FragmentAnimationListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void onFadeStartA(Animation animation) {
    }

    private void onFadeStartB(Animation animation) {
    }

    private void onFadeEndC(Animation animation) {
    }

    private void onFadeEndD(Animation animation) {
    }

    private void onSlideStartE(Animation animation) {
    }

    private void onSlideEndF(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // No mode reacts to the start of an animation.
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (mode) {
            case 0: {
                MeliDialogFragment fragment = (MeliDialogFragment) this.target;
                TextUtils.isEmpty(null);
                TextUtils.isEmpty(null);
                // The close button was set to alpha 0 in Q; this passes 1.0 and 250 ms to its
                // animator and starts it, so the button's animation starts only after the 250 ms
                // slide-in has finished.
                y0_2 animator = s0_2.a(fragment.closeButton);
                animator.a(1.0F);
                animator.c(250L);
                animator.e();
                return;
            }
            case 1:
                CardFlipState holder = (CardFlipState) this.target;
                // The side string picks which face's overlay is hidden; any value other than
                // "front" or "back" leaves both overlays as they are.
                if (((String) holder.side).equals("front")) {
                    ((FrontCardViews) holder.frontViews).overlay.setVisibility(View.GONE);
                } else if (((String) holder.side).equals("back")) {
                    ((BackCardViews) holder.backViews).overlay.setVisibility(View.GONE);
                }
                return;
            // Every mode other than 0 and 1 falls here, so the target must be an OverlayViews.
            default: {
                ((OverlayViews) this.target).overlay.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
