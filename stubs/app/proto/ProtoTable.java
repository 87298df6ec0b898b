// Stand-in for kotlin-reflect's proto requirement table (library internals; only called members).
package app.proto;

import java.util.List;

public class ProtoTable {
    public List<Object> requirements;
}
