// Stand-in for Firebase Auth's token refresher (library internals; only the logger).
package authinternal;

public class TokenRefresher {
    public static final Logger logger = new Logger();

    public static class Logger {
        public void log(String message) {
        }
    }
}
