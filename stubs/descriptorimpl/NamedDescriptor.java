// Stand-in for kotlin-reflect's named descriptor (library internals).
package descriptorimpl;

import names.SimpleName;

public interface NamedDescriptor {
    SimpleName getName();
}
