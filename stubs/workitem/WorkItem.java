// Stand-in for a queued work item (library internals).
package workitem;

public class WorkItem {
}
