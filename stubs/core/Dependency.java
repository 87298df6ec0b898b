// Stand-in for a library's component dependency (library internals; only called members).
package core;

public class Dependency {
}
