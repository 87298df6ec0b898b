// Stand-in for kotlinx-coroutines' launch builder under a renamed package (library internals; only called members).
package coroutines;

public final class BuildersKt {
    public static Object scopeOf(Object context) { return null; }

    public static Object launch(Object scope, Object block) { return null; }
}
