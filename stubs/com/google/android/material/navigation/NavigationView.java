// Stand-in for Material's NavigationView (library internals; only called members: C = temp location, A = menu presenter, F/G = draw top/bottom insets).
package com.google.android.material.navigation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public int[] C = new int[2];
    public Presenter A;
    public boolean F;
    public boolean G;

    public NavigationView(Context context) {
        super(context);
    }

    public void setDrawTopInsetForeground(boolean draw) {}

    public void setDrawBottomInsetForeground(boolean draw) {}

    public void setDrawLeftInsetForeground(boolean draw) {}

    public void setDrawRightInsetForeground(boolean draw) {}

    public static class Presenter {
        public boolean behindStatusBar;
        public ViewGroup headerLayout;
        public int topPaddingDefault;
        public View menuView;
    }
}
