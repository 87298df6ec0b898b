// Stand-in for kotlin-reflect's KotlinType (library internals; only called members).
package types;

public interface TypeRef {
    descriptors.TypeConstructor typeConstructor();
}
