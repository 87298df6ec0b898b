// Stand-in for the components runtime's qualified type under its shrunk name (library internals; only called members).
package rb;

public class p_2 {
    public static p_2 a(Class<?> type) { return null; }
}
