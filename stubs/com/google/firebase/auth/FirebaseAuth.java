// Stand-in for Firebase Auth: anonymous sign-in gives a fresh user id (f = current user, e = signInAnonymously, g = signOut).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public pb.q_2 f;

    public static FirebaseAuth getInstance() {
        return instance;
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
}
