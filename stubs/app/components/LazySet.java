// Stand-in for Firebase components' LazySet (library internals; only called members).
package app.components;

public class LazySet {
    public java.util.Set<Object> values;
    public java.util.Set<Object> pending = new java.util.HashSet<>();
}
