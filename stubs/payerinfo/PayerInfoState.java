// Stand-in for the payments SDK's payer information state (library internals; only called members).
package payerinfo;

public class PayerInfoState {
    public Identification identification = new Identification();

    public static class Identification {
        public String number;

        public void setIdentificationNumber(String number) {
            this.number = number;
        }
    }
}
