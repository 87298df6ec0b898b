// Stand-in for google-auth's ServiceAccountCredentials under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class w0_2 extends w_2 {
    public static w_2 q(java.util.Map json, o0_2 transportFactory) { return null; }
}
