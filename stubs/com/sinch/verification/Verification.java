// Stand-in for the SMS verification SDK's Verification: initiate makes a 4-digit code (kept in lastCode, as the SMS would carry it), verify checks it; the listener is called on the main looper.
package com.sinch.verification;

import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;

public class Verification {
    public static String lastCode;
    private final String phoneNumber;
    private final VerificationListener listener;
    private String code;

    Verification(String phoneNumber, VerificationListener listener) {
        this.phoneNumber = phoneNumber;
        this.listener = listener;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void initiate() {
        code = String.format("%04d", new SecureRandom().nextInt(10000));
        lastCode = code;
        post(() -> listener.onInitiated(new InitiationResult()));
    }

    public void verify(String typed) {
        if (code != null && code.equals(typed)) {
            post(listener::onVerified);
        } else {
            post(() -> listener.onVerificationFailed(new IllegalArgumentException("wrong code for " + phoneNumber)));
        }
    }
}
