// Stand-in for google-auth's certificate config under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class x_2 {
    public x_2(Boolean useDefault, String location, String trustChainPath) { }
}
