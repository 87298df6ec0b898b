// Stand-in for the Kotlin runtime's char progression base (library internals; only called members).
package ranges;

public class a {
    public final char a;
    public final char b;

    public a(char a, char b) {
        this.a = a;
        this.b = b;
    }
}
