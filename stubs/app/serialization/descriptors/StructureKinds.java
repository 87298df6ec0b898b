// Stand-in for kotlinx-serialization's structure kinds (library internals; only called members).
package app.serialization.descriptors;

public final class StructureKinds {
    public static final q8.g_2 CLASS = new q8.g_2();
    public static final q8.g_2 LIST = new q8.g_2();
    public static final q8.g_2 MAP = new q8.g_2();
}
