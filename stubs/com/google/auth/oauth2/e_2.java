// Stand-in for google-auth's ExternalAccountCredentials builder under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class e_2 {
    public Object y, z, A, B, C, E, F, G, H, J, K, b, f;
}
