// Stand-in for SoLoader's store manifest under its shrunk name (library internals; only called members).
package ld;

public class c_2 {
    public Object b;
}
