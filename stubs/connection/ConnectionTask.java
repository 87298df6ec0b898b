// Stand-in for a web-socket client's connection task (library internals; only called members).
package connection;

public class ConnectionTask implements Runnable {
    public ConnectionTask(Object holder, int kind) { }

    public void run() { }
}
