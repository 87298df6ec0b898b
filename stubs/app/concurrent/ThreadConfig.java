// Stand-in for a thread priority and StrictMode policy pair (library internals; only called members).
package app.concurrent;

public class ThreadConfig {
    public int priority;
    public android.os.StrictMode.ThreadPolicy threadPolicy;
}
