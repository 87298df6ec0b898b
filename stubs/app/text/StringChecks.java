// Stand-in for a string containment helper (library internals; only called members).
package app.text;

public final class StringChecks {
    public static boolean includes(String text, String part) {
        return text.contains(part);
    }
}
