// Stand-in for google-auth's impersonation options under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class n_2 {
    public n_2(java.util.Map options) { }
}
