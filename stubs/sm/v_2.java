// Stand-in for the payments SDK's remedies close state under a shrunk name (library internals; only called members).
package sm;

public class v_2 extends z_2 {}
