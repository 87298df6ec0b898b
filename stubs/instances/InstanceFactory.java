// Stand-in for the ads SDK's signal collector factory (library internals).
package instances;

public interface InstanceFactory {
    Object createCollector();

    boolean isCancelled();
}
