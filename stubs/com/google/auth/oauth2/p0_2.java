// Stand-in for google-auth's OAuth2Utils under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class p0_2 {
    public static o0_2 c;
    public static codec.JsonCodec d;

    /** privateKeyFromPkcs8 */
    public static Object a(String pkcs8) { return null; }
}
