// Stand-in for Play services measurement's session internals: the stored session preferences (library internals; only called members).
package analytics;

public class TokenTask {
    public Value<Boolean> sessionPending = new Value<>();
    public Value<Long> lastActivityTime = new Value<>();
    public Value<Long> sessionId = new Value<>();
    public Value<String> referrer = new Value<>();

    public boolean shouldStartSession(long time) { return false; }

    public static class Value<T> {
        private T value;

        public void setValue(T value) { this.value = value; }

        public T getValue() { return value; }
    }
}
