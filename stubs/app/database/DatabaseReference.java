// Stand-in for the Realtime Database's DatabaseReference under this naming layer: delegates to the tb.g_2 stand-in.
package app.database;

public class DatabaseReference {
    public final tb.g_2 ref;

    public DatabaseReference(tb.g_2 ref) {
        this.ref = ref;
    }

    public String getKey() {
        return ref.H();
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(ref.G(path));
    }

    public void setValue(Object value, tb.f_2 listener) {
        ref.M(value, listener);
    }
}
