// Stand-in for a work queue consumer (library internals; only the queue).
package workqueue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import workitem.WorkItem;

public class QueueConsumer {
    public final BlockingQueue<WorkItem> queue = new LinkedBlockingQueue<>();
}
