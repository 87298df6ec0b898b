// Stand-in for the UI kit's radio button view (library internals; only called members).
package views;

import android.content.Context;
import android.widget.RadioButton;

public class CurrencyProvider extends RadioButton {
    public CurrencyProvider(Context context) { super(context); }
}
