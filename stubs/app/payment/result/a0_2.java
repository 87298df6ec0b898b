// Stand-in for a library's counter holder under a shrunk name (library internals; only called members).
package app.payment.result;

import java.util.concurrent.atomic.AtomicInteger;

public class a0_2 {
    public AtomicInteger b;
}
