// Stand-in for google-auth's pluggable auth credential source under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class r0_2 {
    public r0_2(java.util.Map source) { }
}
