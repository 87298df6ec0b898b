// Stand-in for Firebase Auth's reCAPTCHA configuration (library internals; only called members).
package com.google.firebase.auth;

public class RecaptchaConfig {
    public boolean isFallbackEnabled() { return false; }
}
