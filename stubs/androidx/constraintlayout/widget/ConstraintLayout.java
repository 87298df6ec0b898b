// Stand-in for ConstraintLayout (an AAR); a FrameLayout here (library internals; only called members).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }
}
