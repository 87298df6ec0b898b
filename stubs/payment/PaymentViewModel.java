// Stand-in for the payments SDK's pay button view model (library internals; only the members used).
package payment;

public class PaymentViewModel {
    public Object settingsRepository;
    public Object paymentConfiguration;
    public Object confirmData;
    public final ProductIdProvider productIdProvider = new ProductIdProvider();
    public final Emitter validationRequests = new Emitter();
    public com.mercadopago.android.px.internal.viewmodel.PaymentModel paymentModel;
    public ResultHandler resultHandler;

    public static class ResultHandler {
        public void handleResult(Object model, Object callback) {
        }
    }

    public static class ProductIdProvider {
        public String getProductId() {
            return null;
        }
    }

    public static class Emitter {
        public void emit(Object value) {
        }
    }
}
