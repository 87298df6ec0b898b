// Stand-in for Play services measurement's service hub (library internals; only called members).
package app.measurement;

public class ServiceHub {
    public Log log;
    public Prefs prefs;
    public LinkContext linkContext;
    public android.content.Context context;
    public Events events;

    /**
     * Both require methods ignore their argument here, while Play services measurement throws
     * IllegalStateException for a component that is missing or not yet initialized.
     */
    public static void requireInitialized(Object component) {
    }

    public static void requireComponent(Object component) {
    }

    public static class Log {
        public Channel error = new Channel();
        public Channel warn = new Channel();
        public Channel verbose = new Channel();
    }

    public static class Channel {
        public void log(String message) {
        }

        public void logOne(Object value, String message) {
        }

        public void logTwo(Object value, String message, Object other) {
        }

        public void logThree(String message, Object a, Object b, Object c) {
        }
    }

    public static class Prefs {
        public java.util.concurrent.atomic.AtomicBoolean deferredLinkRetrieved = new java.util.concurrent.atomic.AtomicBoolean();
    }

    public static class LinkContext {
        public Object owner;
    }

    public static class Events {
        public void logInternalEvent(String origin, String name, android.os.Bundle params) {
        }
    }
}
