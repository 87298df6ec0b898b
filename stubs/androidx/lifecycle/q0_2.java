// Stand-in for AndroidX's shrunk-name lambda holder used by the card form (library internals; only called members).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class q0_2 implements Function0<Unit> {
    public q0_2(Object owner, int kind) {}

    @Override
    public Unit invoke() { return Unit.INSTANCE; }
}
