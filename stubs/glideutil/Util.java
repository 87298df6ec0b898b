// Stand-in for Glide's Util (only assertMainThread).
package glideutil;

public final class Util {
    public static void assertMainThread() {
    }
}
