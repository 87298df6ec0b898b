// Stand-in for the measurement SDK's client state (library internals; only the field read).
package measurement;

public class ClientState {
    public Object payload;
}
