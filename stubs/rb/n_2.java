// Stand-in for the components runtime's preconditions under its shrunk name (library internals; only called members).
package rb;

public class n_2 {
    public static void a(Object value, String message) {}
}
