// Stand-in for Firebase Auth's PhoneAuthProvider.OnVerificationStateChangedCallbacks.
package pb;

public abstract class d0_2 {
    public void onCodeSent(String verificationId, c0_2 token) {
    }

    public abstract void onVerificationCompleted(a0_2 credential);

    public abstract void onVerificationFailed(time.i error);
}
