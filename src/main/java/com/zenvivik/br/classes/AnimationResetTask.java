/*
 * Runnable that restores a text view after an animation. It calls AlertDialogs.resetView on the
 * view, resets and cancels the stored animation, then removes any animation from the view.
 */
package com.zenvivik.br.classes;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

public final class AnimationResetTask implements Runnable{
    public final int mode;
    public final AppCompatTextView view;
    public final Animation animation;

    public AnimationResetTask(AppCompatTextView view, Animation animation, int mode) {
        this.mode = mode;
        this.view = view;
        this.animation = animation;

    }
    @Override
    public final void run(){
        // Both branches run the same steps, so any mode value gives the same result.
        switch (mode) {
            case 0 -> {
                AlertDialogs.resetView(view);
                animation.reset();
                animation.cancel();
                view.clearAnimation();
            }
            default -> {
                AlertDialogs.resetView(view);
                animation.reset();
                animation.cancel();
                view.clearAnimation();
            }
        }
    }
}
