// Stand-in for gRPC's tracing helper (library internals; only called members).
package app.tracing;

public final class Trace {
    public static void traceTask() {
    }
}
