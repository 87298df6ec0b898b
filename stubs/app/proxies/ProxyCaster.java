// Stand-in for AndroidX WebKit's boundary proxy caster (library internals; only called members).
package app.proxies;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ProxyCaster {
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
