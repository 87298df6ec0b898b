// Stand-in for google-auth's GdchCredentials transport factory under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class t_2 {
    public Object a;
}
