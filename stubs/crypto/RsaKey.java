// Stand-in for a crypto library's RSA key (library internals; only called members).
package crypto;

import java.math.BigInteger;

public class RsaKey {
    public BigInteger modulus;
}
