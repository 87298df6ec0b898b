/*
 * Holds one shared SharedHolder instance; release() has an empty body.
 */
package app.util;

public abstract class HolderUtil {

    public static final SharedHolder holder = new SharedHolder();

    public static void release() {
    }
}
