// Stand-in for kotlin-reflect's FqName under a shrunk name (library internals; only called members).
package sq;

public class c_2 {}
