// Stand-in for OkHttp's Headers.Builder (library internals; only the field read).
package headers;

import java.util.ArrayList;

public class HeaderListBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>();
}
