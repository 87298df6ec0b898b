// Stand-in for google-auth's HttpTransportFactory under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class o0_2 { }
