// Stand-in for Firebase's FirebaseException.
package time;

public class i extends Exception {
    public i(String message) {
        super(message);
    }
}
