// Stand-in for the card drawer's label animation listener (library internals; only called members).
package animations;

import android.view.View;
import android.view.animation.Animation;

public class AnimationListener implements Animation.AnimationListener {
    public AnimationListener(View view, int visibility, callbacks.AnimationCallback callback) {}

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
