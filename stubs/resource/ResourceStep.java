// Stand-in for a library resource pipeline: a step (library internals; only called members).
package resource;

public class ResourceStep {
    public Object add(Object context, value.ResponseValue value) { return null; }
}
