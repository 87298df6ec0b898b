// Stand-in for google-auth's ExternalAccountCredentials helpers under their shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class o_2 {
    /** an optional typed field of the JSON */
    public static Object q(java.util.Map json, String key, Class type) { return null; }
}
