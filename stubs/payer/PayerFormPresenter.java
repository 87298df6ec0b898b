// Stand-in for the payments SDK payer form presenter (library internals; only the members used).
package payer;

public class PayerFormPresenter {
    public final Identification identification = new Identification();

    public static class Identification {
        public void setIdentificationLastName(String lastName) {
        }
    }
}
