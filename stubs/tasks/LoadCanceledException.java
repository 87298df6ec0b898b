// Stand-in for AndroidX core's OperationCanceledException (library internals).
package tasks;

public class LoadCanceledException extends RuntimeException {
}
