// Stand-in for the design library's circular progress view (library internals; only called members).
package app.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class ProgressView extends View {
    public ValueAnimator sweepAnim;
    public ValueAnimator startAnim;
    public ValueAnimator finalAnim;
    public int startValue;
    public int sweepValue;

    public ProgressView(Context context) {
        super(context);
    }
}
