// Stand-in for the measurement SDK's client holder (library internals; only the field read).
package measurement;

public class ClientHolder {
    public ServiceClient client;
}
