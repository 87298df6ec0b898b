// Stand-in for google-auth's UserCredentials under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class g1_2 extends w_2 {
    public static w_2 o(java.util.Map json, o0_2 transportFactory) { return null; }
}
