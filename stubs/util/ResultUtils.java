// Stand-in for the card form's keyboard state holder (library internals; only called members).
package util;

public class ResultUtils {
    public static boolean isKeyboardOpen;
}
