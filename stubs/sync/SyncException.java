// Stand-in for the analytics store's sync exception (library internals; only called members).
package sync;

public class SyncException extends RuntimeException {}
