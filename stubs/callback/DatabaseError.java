// Stand-in for the Realtime Database's DatabaseError under another readable naming layer.
package callback;

public class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}
