// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer (library internals; only the fields used).
package concurrency;

public class Completer {
    public boolean settled;
    public Object tag;
    public Future future;
    public Object cancellationFuture;

    public static class Future {
        public final Delegate delegate = new Delegate();
    }

    public static class Delegate {
        public boolean cancel(boolean interrupt) {
            return false;
        }

        public boolean setException(Throwable t) {
            return false;
        }

        /**
         * Does nothing and returns false, while the AndroidX future returns true when this call
         * completes it.
         */
        public boolean set(Object value) {
            return false;
        }
    }
}
