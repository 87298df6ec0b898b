// Stand-in for kotlin-reflect's TypeConstructor (library internals; only called members).
package descriptors;

import java.util.Collection;

public interface TypeConstructor {
    Collection<Object> getSupertypes();
}
