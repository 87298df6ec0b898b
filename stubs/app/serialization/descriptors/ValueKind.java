// Stand-in for kotlinx-serialization's primitive kind (library internals; only called members).
package app.serialization.descriptors;

public final class ValueKind {
    public static final Object defaultKind = new Object();
}
