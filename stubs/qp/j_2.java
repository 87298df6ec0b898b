// Stand-in for kotlin-reflect's descriptor under a shrunk name (library internals; only called members).
package qp;

public class j_2 {}
