// Stand-in for the Realtime Database's DatabaseError under its readable name in this package.
package tb;

public class DatabaseError {
    public final String message;

    public DatabaseError(c_2 error) {
        this.message = error == null ? null : error.message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
