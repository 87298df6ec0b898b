// Stand-in for the payments SDK's installments header holder (library internals; only called members).
package installments;

import android.view.View;
import android.view.animation.Animation;

public class TextViewHolder {
    public View view;
    public Animation showAnimation;
}
