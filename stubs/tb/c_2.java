// Stand-in for the Realtime Database's DatabaseError.
package tb;

public final class c_2 {
    public final String message;

    public c_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
