// Stand-in for the payments SDK's payment result presenter (library internals; only called members).
package paymentresult;

import com.mercadopago.android.px.internal.viewmodel.PaymentModel;
import com.mercadopago.android.px.model.Instruction;

public class PaymentResultPresenter {
    public PaymentModel paymentModel;

    public boolean isViewAttached() {
        return false;
    }

    public Object getView() {
        return null;
    }

    public void showInstruction(Instruction instruction) {
    }
}
