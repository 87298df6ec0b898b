// Stand-in for kotlin-reflect's ClassifierDescriptor (library internals; only called members).
package descriptors;

public interface ClassifierRef {
    Object original();
}
