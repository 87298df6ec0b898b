// Stand-in for a dependency-injection factory (library internals).
package creation;

public interface Creator {
    Object create();
}
