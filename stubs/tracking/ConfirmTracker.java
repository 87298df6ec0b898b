// Stand-in for the payments SDK's confirm event tracker (library internals; the plainest body).
package tracking;

import com.mercadopago.android.px.tracking.internal.model.ConfirmData;

public class ConfirmTracker {
    public ConfirmTracker(ConfirmData data) {
    }

    public void track() {
    }
}
