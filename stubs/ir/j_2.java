// Stand-in for kotlin-reflect's lazy value (library internals; only called members).
package ir;

import kotlin.jvm.functions.Function0;

public class j_2<T> {
    public Object c = l_2.NOT_COMPUTED;

    public j_2(m_2 storageManager, Function0<? extends T> computation) { }

    public T invoke() { return null; }
}
