// Stand-in for the payments SDK's view task (library internals; only called members).
package viewtasks;

import android.view.View;

public class ViewTask implements Runnable {
    public ViewTask(View view, int kind) {
    }

    @Override
    public void run() {
    }
}
