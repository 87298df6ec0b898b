/*
 * Stops a scale animation on an image view, with mode deciding whether the view is also hidden.
 */
package com.zenvivik.br.classes;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

// Para a animação da imagem; no modo 0 também a esconde
public final class HideImageRunnable implements Runnable {
    public final int mode;
    public final ScaleAnimation animation;
    public final AppCompatImageView imageView;

    public HideImageRunnable(ScaleAnimation animation, AppCompatImageView imageView, int mode) {
        this.mode = mode;
        this.animation = animation;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                animation.reset();
                animation.cancel();
                imageView.clearAnimation();
                imageView.setVisibility(View.GONE);
                break;
            default:
                // Any mode other than 0 stops and detaches the animation but leaves visibility
                // unchanged, so the image stays on screen without the scale.
                animation.reset();
                animation.cancel();
                imageView.clearAnimation();
                break;
        }
    }
}
