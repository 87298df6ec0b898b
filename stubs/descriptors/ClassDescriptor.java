// Stand-in for kotlin-reflect's ClassDescriptor (library internals; only called members).
package descriptors;

public interface ClassDescriptor {
    TypeConstructor getTypeConstructor();

    default TypeConstructor typeConstructor() { return getTypeConstructor(); }
}
