// Stand-in for retrofit's internal executor-callback call (library internals; only the field read).
package ht;

import java.util.concurrent.Executor;

public class l_2 {
    public final Object a;

    public l_2(Executor executor, x_2 call) {
        this.a = executor;
    }
}
