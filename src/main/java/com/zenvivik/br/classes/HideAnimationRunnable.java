/*
 * Stops a scale animation on a text view and hides the view. Both modes run the same steps.
 */
package com.zenvivik.br.classes;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatTextView;

// Para a animação e esconde o texto
public final class HideAnimationRunnable implements Runnable {
    public final int mode;
    public final ScaleAnimation animation;
    public final AppCompatTextView view;

    public HideAnimationRunnable(ScaleAnimation animation, AppCompatTextView view, int mode) {
        this.mode = mode;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // The animation is reset and cancelled, then detached with clearAnimation, so none
                // of its scale is still applied when the view goes GONE.
                animation.reset();
                animation.cancel();
                view.clearAnimation();
                view.setVisibility(View.GONE);
                break;
            default:
                animation.reset();
                animation.cancel();
                view.clearAnimation();
                view.setVisibility(View.GONE);
                break;
        }
    }
}
