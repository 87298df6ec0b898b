// Stand-in for kotlin-reflect's ResolutionScope (library internals; only called members).
package resolve;

import lookup.NoLookupLocation;
import names.NameUtil;

public interface LookupScope {
    Object getFunctions(NameUtil name, NoLookupLocation location);

    Object getVariables(NameUtil name, NoLookupLocation location);
}
