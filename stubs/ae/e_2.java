// Stand-in for the Realtime Database's Transaction.Result.
package ae;

public final class e_2 {
    public final boolean success;

    public e_2(boolean success) {
        this.success = success;
    }
}
