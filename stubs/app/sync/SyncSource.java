// Stand-in for the Realtime Database's sync tree owner (library internals; only called members).
package app.sync;

public class SyncSource {
    public Connection connection;

    public static class Connection {
        public Logger logger;
        public java.util.Map<app.connection.ListenSpec, app.connection.PendingListen> listens = new java.util.HashMap<>();

        public app.connection.PendingListen removeListen(app.connection.ListenSpec spec) {
            return listens.remove(spec);
        }

        /**
         * Fixed false here; the Realtime Database's connection reports whether it is actually
         * connected.
         */
        public boolean isConnected() {
            return false;
        }

        public void sendAction(String action, boolean isSensitive, java.util.Map<String, Object> data, Object onComplete) {
        }

        public void sendListen(app.connection.PendingListen listen) {
        }

        public void checkIdle() {
        }
    }

    public static class Logger {
        public boolean x() {
            return false;
        }

        public void f(Object e, String message) {
        }
    }
}
