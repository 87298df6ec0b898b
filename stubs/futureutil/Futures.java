// Stand-in for Guava's Futures (only getDone).
package futureutil;

import java.util.concurrent.ExecutionException;

import futures.ListenableFuture;

public final class Futures {
    public static Object getDone(ListenableFuture future) throws ExecutionException {
        return null;
    }
}
