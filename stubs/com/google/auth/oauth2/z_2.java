// Stand-in for google-auth's IdentityPoolCredentials under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class z_2 extends w_2 {
    public z_2(e_2 builder) { }
}
