// Stand-in for the Realtime Database's DatabaseError under this naming layer: wraps the tb.c_2 stand-in.
package app.realtimedb;

public class DatabaseError {
    public final tb.c_2 error;

    public DatabaseError(tb.c_2 error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return String.valueOf(error);
    }
}
