// Stand-in for the card form's finish-inscription parameters (library internals; only called members).
package app.domain;

public class FinishInscriptionParams {
    public FinishInscriptionParams(String token, String holderName, String expiry, String cvv) {}
}
