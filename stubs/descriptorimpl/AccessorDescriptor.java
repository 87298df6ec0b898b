// Stand-in for kotlin-reflect's property accessor descriptor (library internals).
package descriptorimpl;

import names.SimpleName;

public class AccessorDescriptor implements NamedDescriptor {
    private SimpleName name;

    @Override
    public SimpleName getName() {
        return name;
    }
}
