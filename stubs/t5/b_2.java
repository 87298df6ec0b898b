// Stand-in for kotlin-reflect's ReflectJvmMapping (library internals; only called members).
package t5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class b_2 {
    public static Field k(Object property) { return null; }

    public static Method l(Object function) { return null; }
}
