// Stand-in for kotlinx-serialization's list kind (library internals; only called members).
package app.serialization.descriptors;

public class ListKind {
}
