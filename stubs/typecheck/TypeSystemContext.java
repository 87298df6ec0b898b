// Stand-in for kotlin-reflect's type system context (library internals; only called members).
package typecheck;

import java.util.Collections;
import java.util.List;

/**
 * Every method ignores its argument and returns null, empty lists or false, unlike kotlin-reflect.
 */
public class TypeSystemContext {
    public Object toFlexible(Object type) {
        return null;
    }

    public Object toRaw(Object flexible) {
        return null;
    }

    public Object constructorOf(Object type) {
        return null;
    }

    public List<Object> parametersOf(Object constructor) {
        return Collections.emptyList();
    }

    public List<Object> argumentsOf(Object type) {
        return Collections.emptyList();
    }

    public boolean isStarProjection(Object argument) {
        return false;
    }

    public Object typeOf(Object argument) {
        return null;
    }
}
