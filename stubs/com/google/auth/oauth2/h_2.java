// Stand-in for google-auth's credential format exception under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class h_2 extends java.io.IOException {
    public h_2(String message, Throwable cause) { super(message, cause); }
}
