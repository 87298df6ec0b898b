// Stand-in for gRPC's Metadata (library internals; only called members).
package app.wire;

public class RequestHeaders {
}
