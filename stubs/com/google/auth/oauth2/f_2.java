// Stand-in for google-auth's AwsCredentials under its shrunk name (library internals; only called members).
package com.google.auth.oauth2;

public class f_2 extends w_2 {
    public f_2(e_2 builder) { }
}
