// Stand-in for the payments SDK's pay button view model (library internals; only the members used).
package payment;

public class PaymentViewModel {
    public Object settingsRepository;
    public Object paymentConfiguration;
    public Object confirmData;
    public final ProductIdProvider productIdProvider = new ProductIdProvider();
    public final Emitter validationRequests = new Emitter();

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
