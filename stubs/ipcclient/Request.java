// Stand-in for Play services' messenger IPC request (library internals; only the members used).
package ipcclient;

public class Request {
    public int requestId;

    public void fail(RequestException e) {
    }
}
