// Stand-in for kotlinx-coroutines' builders under a shrunk name (b = CoroutineScope, n = launch; runs nothing).
package wr;

public final class e0_2 {
    public static Object b(Object context) {
        return context;
    }

    public static Object n(Object scope, Object block) {
        return null;
    }
}
