// Stand-in for the payments SDK's card color layer (library internals; only called members).
package cardview;

import android.content.Context;
import android.view.View;

public class CardColorView {
    public View colorTarget;
    public Context context;

    public void bind(Object paymentMethod) {
    }
}
