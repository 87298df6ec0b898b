/*
 * Plain class with no state and only a public no-argument constructor.
 */
package app.util;

public class SharedHolder {

    public SharedHolder() {
    }
}
