// Stand-in for a kotlin-reflect scope computation (library internals; computes nothing).
package lazyjava;

import kotlin.jvm.functions.Function0;

public class ScopeAction implements Function0<Object> {
    public ScopeAction(Object scope, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
