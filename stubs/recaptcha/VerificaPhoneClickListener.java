// Stand-in for Firebase Auth's phone verification runner (library internals; only called members).
package recaptcha;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

public class VerificaPhoneClickListener {
    public void runVerification(FirebaseAuth auth, String phone, android.app.Activity activity, boolean resend, boolean useRecaptcha, TextBadgeFactory trusted, TaskCompletionSource<Object> source) { }
}
