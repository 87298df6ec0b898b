// Stand-in for a dependency-injection store (library internals).
package assembly;

public class Store {
}
