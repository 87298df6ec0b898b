// Stand-in for kotlin-reflect's member filter lambda (library internals; only called members).
package filters;

import kotlin.jvm.functions.Function1;

public class MemberFilterFunction implements Function1<Object, Boolean> {
    public MemberFilterFunction(Object owner, int kind) { }

    @Override
    public Boolean invoke(Object member) { return false; }
}
