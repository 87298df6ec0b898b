// Stand-in for the UI kit's dialog click listener (library internals; only called members).
package listeners;

import android.view.View;

public class DispatchClickListener implements View.OnClickListener {
    public DispatchClickListener(Object target, int kind) {}

    @Override
    public void onClick(View v) {}
}
