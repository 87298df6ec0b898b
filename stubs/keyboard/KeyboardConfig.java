// Stand-in for the card form's keyboard setting (library internals).
package keyboard;

public final class KeyboardConfig {
    public static boolean enabled;
}
