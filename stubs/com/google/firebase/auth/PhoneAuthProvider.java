// Stand-in for Firebase Auth's PhoneAuthProvider: no SMS is sent; a 6-digit code is made per request and kept for the sign-in check (a test reads it from lastCode).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    /** verification id -> code */
    static final Map<String, String> codes = new HashMap<>();
    /** The code made by the last request, as the SMS would carry it. */
    public static String lastCode;

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", new SecureRandom().nextInt(1000000));
        synchronized (codes) {
            codes.put(verificationId, code);
        }
        lastCode = code;
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onCodeSent(verificationId, new pb.c0_2()));
    }

    static boolean check(pb.a0_2 credential) {
        synchronized (codes) {
            return credential.b != null && credential.b.equals(codes.get(credential.a));
        }
    }
}
