// Stand-in for Guava's SequentialExecutor (library internals; only the fields used).
package sequential;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class SequentialExecutor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerRunningState = 1;
    public long workerRunCount;
}
