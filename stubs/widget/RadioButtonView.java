// Stand-in for the UI kit's radio button view (library internals; only called members).
package widget;

import android.content.Context;
import android.widget.RadioButton;

public class RadioButtonView extends RadioButton {
    public RadioButtonView(Context context) { super(context); }
}
