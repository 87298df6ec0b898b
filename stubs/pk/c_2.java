// Stand-in for the business components' touchpoint view under its shrunk name (E = its link opener).
package pk;

import android.content.Context;

public class c_2 extends android.widget.FrameLayout {
    public zj.a E;
    public Object tracking;

    public c_2(Context context) {
        super(context);
    }

    public void setTracking(Object tracking) {
        this.tracking = tracking;
    }
}
