// Stand-in for google-auth's identity pool credential source under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class y_2 {
    public int a, b;
    public String c, d;
    public java.util.Map e;
    public Object f;

    /** a string field of the certificate config */
    public static String a(String key, java.util.Map config) { return null; }
}
