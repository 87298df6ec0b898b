// Stand-in for the Facebook SDK's codeless event relay (library internals; only called members).
package app.indexing;

public class EventRelay {
}
