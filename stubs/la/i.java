// Stand-in for the Play services task-completion registry under its shrunk name (f = lock, e = pending sources).
package la;

import java.util.HashSet;
import java.util.Set;

public class i {
    public final Object f = new Object();
    public final Set<Object> e = new HashSet<>();
}
