// Stand-in for the Realtime Database's DatabaseError under another readable name.
package database;

public class DatabaseFailure {
    public final String message;

    public DatabaseFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
