// Stand-in for the payments SDK's fade-out end listener (library internals): gives the view its final visibility.
package animations;

import android.view.View;
import android.view.animation.Animation;

public class AnimationEndListener implements Animation.AnimationListener {
    private final View view;
    private final int visibility;

    public AnimationEndListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(visibility);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
