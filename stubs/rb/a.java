// Stand-in for the components runtime's component under its shrunk name (library internals; only called members).
package rb;

import java.util.Set;

public class a {
    public a(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, c_2 factory, Set publishedEvents) {}
}
