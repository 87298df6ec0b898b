// Stand-in for a payments SDK request's retry state (library internals; only the field used).
package app.requests;

public class RequestState {
    public int attempts;
}
