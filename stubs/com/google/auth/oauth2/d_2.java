// Stand-in for google-auth's AWS credential source under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class d_2 {
    public d_2(java.util.Map source) { }
}
