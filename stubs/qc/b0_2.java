// Stand-in for Cloud Firestore's QuerySnapshot (a = document changes).
package qc;

import java.util.List;

public class b0_2 {
    private final List<c_2> changes;

    public b0_2(List<c_2> changes) {
        this.changes = changes;
    }

    public List<c_2> a() {
        return changes;
    }
}
