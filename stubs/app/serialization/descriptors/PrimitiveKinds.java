// Stand-in for kotlinx-serialization's serial kinds (library internals; only called members).
package app.serialization.descriptors;

public final class PrimitiveKinds {
    public static final Object CONTEXTUAL = new Object();
    public static final Object ENUM = new Object();
}
