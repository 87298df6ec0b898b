// Stand-in for kotlin-reflect's index-switched lambda (library internals; only called members).
package lambdas;

import kotlin.jvm.functions.Function0;

public class IndexedFunction implements Function0<Object> {
    public IndexedFunction(int index, Object first, Object second) { }

    @Override
    public Object invoke() { return null; }
}
