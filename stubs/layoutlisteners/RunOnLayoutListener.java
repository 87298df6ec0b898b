// Stand-in for the payments SDK's run-after-layout listener (library internals; only called members).
package layoutlisteners;

import android.view.View;

public class RunOnLayoutListener implements View.OnLayoutChangeListener {
    public RunOnLayoutListener(View view, Runnable task) {
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
