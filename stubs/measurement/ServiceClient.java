// Stand-in for the measurement SDK's service client (library internals; only the members used).
package measurement;

public class ServiceClient {
    public Worker worker;

    public void ensureInitialized() {
    }

    public static void requireInitialized(Worker worker) {
    }

    public static class Worker {
        public void checkReady() {
        }
    }
}
