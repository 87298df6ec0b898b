// Stand-in for the Realtime Database's connection ListenQuerySpec (library internals; only called members).
package app.connection;

public class ListenSpec {
    public Object path;
    public Object queryParams;

    public ListenSpec(Object path, Object queryParams) {
        this.path = path;
        this.queryParams = queryParams;
    }
}
