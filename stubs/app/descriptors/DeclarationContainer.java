// Stand-in for kotlin-reflect's DeclarationDescriptor (library internals).
package app.descriptors;

public interface DeclarationContainer {
}
