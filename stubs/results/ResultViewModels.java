// Stand-in for the payments SDK's result view model builder (library internals; only called members).
package results;

import com.mercadopago.android.px.model.PaymentResult;

public class ResultViewModels {
    public boolean isApprovedSuccess;
    public boolean isPendingSuccess;
    public boolean isPendingWarning;
    public boolean isErrorRecoverable;

    public static Builder builderFor(PaymentResult result, Object config) { return null; }

    public static class Builder {
        public ResultViewModels build() { return null; }
    }
}
