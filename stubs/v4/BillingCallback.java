// Stand-in for the billing library's purchases response listener (library internals; only called members).
package v4;

import android.content.Context;

public class BillingCallback {
    public BillingCallback(int value, int mode, Context context) {}
}
