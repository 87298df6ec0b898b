// Stand-in for the payments SDK's event stream (library internals).
package events;

public class EventStream {
}
