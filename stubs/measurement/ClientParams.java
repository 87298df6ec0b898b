// Stand-in for the measurement SDK's client parameters (library internals).
package measurement;

public class ClientParams {
}
