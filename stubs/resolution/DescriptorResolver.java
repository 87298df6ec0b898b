// Stand-in for kotlin-reflect's class-id resolver (library internals; only called members).
package resolution;

public interface DescriptorResolver {
    names.QualifiedName resolve(descriptors.ClassDescriptor descriptor);
}
