// Stand-in for the Realtime Database's child key.
package gc;

public final class ChildKey {
    public final String a;

    public ChildKey(String a) {
        this.a = a;
    }
}
