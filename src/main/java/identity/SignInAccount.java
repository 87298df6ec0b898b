/*
 * Mutable holder for an AccountIdentifier, a token string and an int type, with no behavior of its
 * own.
 */
package identity;

public final class SignInAccount {
    public AccountIdentifier account;
    public String token;
    public int type;
}
