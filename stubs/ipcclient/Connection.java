// Stand-in for Play services' messenger IPC connection (library internals; only the members used).
package ipcclient;

import android.util.SparseArray;

public class Connection {
    public Object messenger;
    public int state;
    public final SparseArray<Object> requests = new SparseArray<>();
    public Client client;

    public void fail(String message) {
    }

    public void unbindIfIdle() {
    }

    public static class Client {
        public Object executor;
    }
}
