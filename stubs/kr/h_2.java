// Stand-in for kotlin-reflect's KotlinTypeRefiner (library internals; only called members).
package kr;

public class h_2 {
    public Object f(Object type) { return type; }
}
