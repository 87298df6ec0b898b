// Stand-in for the HTTP client's response (library internals; only called members).
package network;

public class NetworkResult {
    public int statusCode;
}
