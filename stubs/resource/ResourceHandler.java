// Stand-in for a library resource pipeline: its result handler (library internals; only called members).
package resource;

public interface ResourceHandler {
    void onResult(status.Status control, ResourceContext context, source.ValueSource task, source.ValueSource realExecution);

    Object visit(ResourceChain context, Object step, Object next);
}
