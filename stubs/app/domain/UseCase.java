// Stand-in for the card form's use case base (library internals; only called members).
package app.domain;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public class UseCase {
    public Dispatchers dispatchers;

    public void execute(Object params, Function1 onSuccess, Function1 onFailure) {}

    public Object process(Object params) { return null; }

    public static class Dispatchers {
        public CoroutineContext background() { return null; }
    }
}
