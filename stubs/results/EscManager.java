// Stand-in for the payments SDK's ESC manager (library internals; only called members).
package results;

public class EscManager {}
