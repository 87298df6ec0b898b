// Stand-in for google-auth's ExternalAccountAuthorizedUserCredentials builder under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class k_2 {
    public Object y, z, A, B, C, D, E, F, b, f;
}
