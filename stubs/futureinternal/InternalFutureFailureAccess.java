// Stand-in for Guava's InternalFutureFailureAccess.
package futureinternal;

public interface InternalFutureFailureAccess {
    Throwable tryInternalFastPathGetFailure();
}
