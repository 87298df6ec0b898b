// Stand-in for WorkManager internals: a worker's retry result (library internals; only called members).
package work;

public class RetryResult { }
