// Stand-in for the ads SDK's client API singleton (library internals; only the JSON util).
package adclient;

public final class ClientApi {
    public static final ClientApi instance = new ClientApi();
    public final Util util = new Util();

    public static final class Util {
        public Object toJson(Object value) {
            return value;
        }
    }
}
