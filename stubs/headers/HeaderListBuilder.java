// Stand-in for OkHttp's Headers.Builder (library internals; only the field read).
package headers;

import java.util.ArrayList;
import java.util.List;

public class HeaderListBuilder {
    public final List<String> namesAndValues = new ArrayList<>();
}
