// Stand-in for the Realtime Database's QuerySpec (library internals; only called members).
package app.query;

public class QueryDescriptor {
    public Path path;
    public Params params;

    public static class Path {
        public Object segments() {
            return null;
        }
    }

    public static class Params {
        public Object wireParams() {
            return null;
        }
    }
}
