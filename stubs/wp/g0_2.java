// Stand-in for kotlin-reflect's package fragment provider under a shrunk name (library internals; only called members).
package wp;

public class g0_2 {}
