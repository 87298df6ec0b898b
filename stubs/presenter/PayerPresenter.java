// Stand-in for the payments SDK's payer information presenter (library internals; only the members used).
package presenter;

public class PayerPresenter {
    public final PayerInformation payerInformation = new PayerInformation();

    public static class PayerInformation {
        public void saveIdentificationBusinessName(String name) {
        }
    }
}
