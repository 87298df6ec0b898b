// Stand-in for the card form's init-inscription result (library internals; only called members).
package app.domain;

public class InitInscriptionResult {
    public String holderName;
    public String expiry;
    public String cvv;
    public String token;
    public String formUrl;
    public String reference;
}
