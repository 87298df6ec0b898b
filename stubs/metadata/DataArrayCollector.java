// Stand-in for kotlin-reflect's header data-array collector (library internals; constructor only).
package metadata;

import binary.ArrayVisitor;

public class DataArrayCollector implements ArrayVisitor {
    public DataArrayCollector(Object owner) {
    }
}
