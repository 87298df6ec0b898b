// Stand-in for Firebase Auth's phone verification callbacks under a readable name (only the failure callback called).
package phoneauth;

public interface VerificationStateCallbacks {
    void onVerificationFailed(time.i exception);
}
