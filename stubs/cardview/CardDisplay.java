// Stand-in for the payments SDK's drawn card front (library internals; only called members).
package cardview;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

public class CardDisplay {
    public Object current;
    public View rootView;
    public View primaryView;
    public View secondaryView;
    public Animation showAnimation;
    public TextView firstField;
    public TextView secondField;
    public TextView thirdField;
    public TextView fourthField;

    public void applyColor(TextView field, int colorRes) {
    }

    public void highlight(TextView field) {
    }

    public void setNumber(String number) {
    }
}
