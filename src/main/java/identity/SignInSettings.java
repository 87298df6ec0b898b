/*
 * Plain mutable holder for six sign-in setting fields, with no methods.
 */
package identity;

public final class SignInSettings {
    public String accountId;
    public String idTokenValue;
    public String clientId;
    public String serverClientId;
    public boolean requestFlag;
    public int requestCode;
}
