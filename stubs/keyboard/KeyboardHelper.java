// Stand-in for the card form's keyboard helper (library internals; only called members).
package keyboard;

public class KeyboardHelper {
    public static boolean suppressed;
}
