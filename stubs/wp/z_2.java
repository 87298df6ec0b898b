// Stand-in for kotlin-reflect's lazy package view under a shrunk name (library internals; only called members).
package wp;

public class z_2 {
    public z_2(c0_2 module, sq.c_2 fqName, Object storageManager) {}
}
