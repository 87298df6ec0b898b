// Stand-in for Firebase Auth's PhoneAuthProvider.ForceResendingToken.
package pb;

public class c0_2 {
}
