// Stand-in for a library string helper (library internals; only called members).
package text;

public class Strings {
    public static String concat(String a, String b) { return a + b; }
}
