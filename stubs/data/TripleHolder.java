// Stand-in for a library's holder of a string triple and a dependency (library internals; only called members).
package data;

public class TripleHolder {
    public TripleHolder(StringTriple triple, core.Dependency dependency) { }
}
