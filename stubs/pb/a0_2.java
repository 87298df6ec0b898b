// Stand-in for Firebase Auth's PhoneAuthCredential (a = verification id, b = SMS code).
package pb;

public class a0_2 {
    public final String a;
    public final String b;

    public a0_2(String verificationId, String smsCode, boolean unused, String phoneNumber, String temporaryProof) {
        this.a = verificationId;
        this.b = smsCode;
    }
}
