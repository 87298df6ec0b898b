// Stand-in for google-auth's ExternalAccountAuthorizedUserCredentials under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class l_2 extends w_2 {
    public l_2(k_2 builder) { }
}
