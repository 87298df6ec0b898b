// Stand-in for Play services measurement internals under a shrunk name (library internals; only called members).
package y8;

public class s2_2 { }
