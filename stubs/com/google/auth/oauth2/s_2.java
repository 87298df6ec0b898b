// Stand-in for google-auth's credentials builder under its shrunk name (Gdch and impersonated) (library internals; only called members).
package com.google.auth.oauth2;

public class s_2 {
    public int z;
    public Object y, A, B, C, D, E, F, b;

    public w_2 V() { return null; }
}
