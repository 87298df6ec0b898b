// Stand-in for a Kotlin string-concatenation helper under its shrunk name (library internals; only called members).
package r1;

public final class a {
    public static String p(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String m(String a, String b, char c) {
        return a + b + c;
    }
}
