// Stand-in for kotlin-reflect's TypeConstructor (library internals; only called members).
package descriptors;

import java.util.Collection;

public interface TypeConstructor {
    Collection<Object> getSupertypes();

    default Collection<Object> supertypes() { return getSupertypes(); }

    default ClassifierRef declarationDescriptor() { return null; }
}
