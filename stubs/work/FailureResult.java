// Stand-in for WorkManager internals: a worker's failure result (library internals; only called members).
package work;

public class FailureResult { }
