// Stand-in for Play services' messenger IPC connection task (library internals; the plainest runnable).
package ipcclient;

public class ConnectionTask implements Runnable {
    public ConnectionTask(Connection connection, int kind) {
    }

    @Override
    public void run() {
    }
}
