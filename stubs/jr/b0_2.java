// Stand-in for kotlin-reflect's type under a shrunk name (library internals; only called members).
package jr;

public class b0_2 {}
