// Stand-in for kotlin-reflect's header string-array collector (library internals; constructor only).
package metadata;

import binary.ArrayVisitor;

public class StringArrayCollector implements ArrayVisitor {
    public StringArrayCollector(Object owner) {
    }
}
