// Stand-in for the payments SDK's exploding button fragment (library internals; only called members).
package exploding;

import android.os.Bundle;

public class ExplodingFragment extends androidx.fragment.app.Fragment {
    public Bundle getArguments() { return null; }

    public void setArguments(Bundle args) {}

    public void finishLoading(app.payment.badge.PaymentBadge badge) {}
}
