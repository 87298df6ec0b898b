// Stand-in for the Realtime Database's key index: ordering and filtering children by their key.
package gc;

public final class n_2 {
    public static final n_2 a = new n_2();
}
