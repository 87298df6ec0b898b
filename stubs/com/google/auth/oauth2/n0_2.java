// Stand-in for google-auth's OAuth2Credentials under its shrunk name (library internals; only the members j0_2 uses).
package com.google.auth.oauth2;

import java.util.Collections;
import java.util.Map;

public class n0_2 {
    /** default request metadata */
    public static final Map<String, Object> A = Collections.emptyMap();

    /** refreshAccessToken */
    public Token i() {
        return null;
    }

    /** getRequestMetadata */
    public Object c() {
        return null;
    }

    /** checks the metadata */
    public static void j(Object metadata) {
    }

    /** AccessToken (a = token value) */
    public static class Token {
        public String a;
    }
}
