// Stand-in for AndroidX WebKit's BoundaryInterfaceReflectionUtil (only the cast).
package reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Takes the handler as Object, so a non-handler argument throws ClassCastException at run time
 * rather than failing to compile against the library's typed parameter.
 */
public final class BoundaryCasts {
    public static Object castTo(Class<?> type, Object handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (InvocationHandler) handler);
    }
}
