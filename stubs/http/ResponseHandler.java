// Stand-in for retrofit's suspend-call continuation holder (library internals).
package http;

public class ResponseHandler {
}
