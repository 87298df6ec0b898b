// Stand-in for gRPC's client stream (library internals; only called members).
package app.transport;

public class ClientStream {
    public Method method;
    public boolean useGet;
    public StreamState state;

    public static class Method {
        public Object fullName;
    }
}
