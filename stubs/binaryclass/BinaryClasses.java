// Stand-in for kotlin-reflect's ReflectKotlinClass factory (library internals).
package binaryclass;

public final class BinaryClasses {
    public static Object create(Class<?> klass) {
        return null;
    }
}
