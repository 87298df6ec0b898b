// Stand-in for the design kit's dropdown state holder (library internals; only called members).
package state;

import android.view.View;

public class DropDownState {
    public Focus focusRequester;
    public String iconColor;

    public interface Focus {
        void requestFocus(View view);
    }
}
