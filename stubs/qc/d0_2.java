// Stand-in for Cloud Firestore's SetOptions (b = merge; a = whether fields are merged).
package qc;

public final class d0_2 {
    public static final d0_2 b = new d0_2(true);
    public final boolean a;

    d0_2(boolean merge) {
        this.a = merge;
    }
}
