// Stand-in for the payments SDK's remedies state under a shrunk name (library internals; only called members).
package sm;

public class z_2 {}
