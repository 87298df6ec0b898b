// Stand-in for a library's text view wrapper (library internals; only the constructor called).
package app.textwidgets;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
