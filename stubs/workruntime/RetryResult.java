// Stand-in for WorkManager's Result.retry() value (library internals).
package workruntime;

public class RetryResult {
}
