// Stand-in for google-auth's OAuth2Credentials metadata holder under its shrunk name (library internals).
package com.google.auth.oauth2;

public final class k0_2 {
    public static Object a(Object token, Object metadata) {
        return metadata;
    }
}
