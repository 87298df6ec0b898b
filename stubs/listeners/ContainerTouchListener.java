// Stand-in for the UI kit's dialog container touch listener (library internals; only called members).
package listeners;

import android.view.MotionEvent;
import android.view.View;

public class ContainerTouchListener implements View.OnTouchListener {
    public ContainerTouchListener(View roundedContainer, Object dialog) {}

    @Override
    public boolean onTouch(View v, MotionEvent event) { return false; }
}
