// Stand-in for kotlin-reflect's class loading helper.
package classloading;

/**
 * Loads the named class uninitialized, giving null if not found.
 */
public final class ClassLoading {
    public static Class<?> tryLoadClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
