// Stand-in for the card form's inscription data (library internals; only called members).
package app.model;

public class InscriptionData {
    public String userToken;
    public String authorizationCode;
    public String responseCode;
    public String cardType;
    public String cardNumber;

    public InscriptionData(String userToken, String authorizationCode, String responseCode, String cardType, String cardNumber) {}
}
