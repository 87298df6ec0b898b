// Stand-in for the payments SDK payer form presenter (library internals; only the members used).
package app.payerinfo;

public class PayerInformationPresenter {
    public final Identification identification = new Identification();

    public static class Identification {
        public void setIdentificationName(String name) {
        }
    }
}
