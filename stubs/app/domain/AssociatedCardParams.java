// Stand-in for the card form's associated-card parameters (library internals; only called members).
package app.domain;

public class AssociatedCardParams {
    public AssociatedCardParams(String responseCode, String userToken, String cardType, String cardNumber) {}
}
