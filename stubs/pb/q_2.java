// Stand-in for Firebase Auth's FirebaseUser (Z = getUid).
package pb;

public class q_2 {
    private final String uid;

    public q_2(String uid) {
        this.uid = uid;
    }

    public String Z() {
        return uid;
    }
}
