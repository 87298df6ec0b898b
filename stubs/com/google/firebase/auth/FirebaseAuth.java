// Stand-in for Firebase Auth: anonymous sign-in gives a fresh user id (f = current user, e = signInAnonymously, g = signOut).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public pb.q_2 f;

    public RecaptchaConfig getRecaptchaConfig() {
        return new RecaptchaConfig();
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public static FirebaseAuth getInstance(com.google.firebase.FirebaseApp app) {
        return instance;
    }

    /** signInWithCredential: succeeds when the code is the one sent for that verification. */
    public Task<Object> f(pb.a0_2 credential) {
        if (!PhoneAuthProvider.check(credential)) {
            return Tasks.forException(new time.i("The sms verification code used to create the phone auth credential is invalid."));
        }
        if (f == null) {
            f = new pb.q_2(UUID.randomUUID().toString().replace("-", "").substring(0, 28));
        }
        return Tasks.forResult(f);
    }

    public Task<Object> e() {
        if (f == null) {
            f = new pb.q_2(UUID.randomUUID().toString().replace("-", "").substring(0, 28));
        }
        return Tasks.forResult(f);
    }

    public void g() {
        f = null;
    }

    /** id token listeners */
    public final java.util.List<IdTokenListener> c = new java.util.ArrayList<>();
    /** auth state listeners */
    public final java.util.List<Object> b = new java.util.ArrayList<>();

    /** getAccessToken */
    public Task<Object> b(boolean forceRefresh) {
        return Tasks.forResult(null);
    }

    public interface IdTokenListener {
        void onIdTokenChanged(tokenresult.InternalTokenResult result);
    }
}
