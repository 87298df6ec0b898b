// Stand-in for google-auth's ImpersonatedCredentials helper under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class b0_2 {
    /** token URL from the impersonation URL */
    public static String o(String url) { return url; }
}
