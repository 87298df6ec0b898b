// Stand-in for the payments SDK's card token being filled in (library internals; only the fields written).
package cardtoken;

public class CardTokenImpl {
    public String expirationYear;
    public String expirationMonth;
    public String cardholderName;
}
