// Stand-in for Play services' ObjectWrapper (only unwrap).
package dynamic;

public final class ObjectWrapper {
    public static Object unwrap(IObjectWrapper wrapper) {
        return null;
    }
}
