// Stand-in for Cloud Firestore's DocumentChange (b = the document).
package qc;

public class c_2 {
    public final a0_2 b;

    public c_2(a0_2 b) {
        this.b = b;
    }
}
