// Stand-in for a dependency-injection component (library internals).
package creation;

public class Component {
}
