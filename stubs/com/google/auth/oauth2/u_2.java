// Stand-in for google-auth's GdchCredentials under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class u_2 extends w_2 {
    public u_2(s_2 builder) { }

    /** validateField */
    public static void o(String value, String name) { }
}
