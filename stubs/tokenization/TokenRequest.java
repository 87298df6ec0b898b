// Stand-in for the payments SDK's token request (library internals; only called members).
package tokenization;

public class TokenRequest {
    public Object repository;
}
