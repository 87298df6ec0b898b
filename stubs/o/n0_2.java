// Stand-in for AppCompat's AppCompatSpinner under its shrunk name: the platform Spinner.
package o;

import android.content.Context;
import android.util.AttributeSet;

public class n0_2 extends android.widget.Spinner {
    public n0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
