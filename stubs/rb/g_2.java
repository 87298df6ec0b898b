// Stand-in for the components runtime's dependency under its shrunk name (library internals; only called members).
package rb;

public class g_2 {
    public p_2 a;
}
