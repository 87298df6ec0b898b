// Stand-in for the HTTP client's retry condition (library internals; only called members).
package network;

public interface ResponseCondition {
    boolean isServerError(NetworkResult result);
}
