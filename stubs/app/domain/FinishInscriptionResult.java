// Stand-in for the card form's finish-inscription result (library internals; only called members).
package app.domain;

public class FinishInscriptionResult {
    public String userToken;
    public String authorizationCode;
    public String responseCode;
    public String cardType;
    public String cardNumber;
}
