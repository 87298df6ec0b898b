// Stand-in for the Kotlin runtime's lazy() factory under its renamed name (only called members).
package lazy;

public class LazyHolder {
    public static LazyValue of(Object initializer) { return null; }
}
