// Stand-in for google-auth's PluggableAuthCredentials under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class s0_2 extends w_2 {
    public s0_2(e_2 builder) { }
}
