// Stand-in for Material's BaseTransientBottomBar: the bar's view, added to its parent when shown and removed when dismissed.
package app.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomBar {
    public final Context context;
    public final ViewGroup targetParent;
    public final FrameLayout view;
    public int duration;
    public final BarCallback managerCallback = new BarCallback() {
        @Override
        public void show() {
            if (view.getParent() == null) {
                targetParent.addView(view);
            }
        }

        @Override
        public void dismiss(int event) {
            // Removed at once here, while Material animates the bar out first and then removes it.
            targetParent.removeView(view);
            notifications.BarManager.getInstance().onDismissed(this);
        }
    };

    public BottomBar(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.context = context;
        this.targetParent = parent;
        this.view = new FrameLayout(context);
        this.view.addView(content);
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    public void dispatchDismiss(int event) {
        notifications.BarManager.getInstance().dismiss(managerCallback, event);
    }
}
