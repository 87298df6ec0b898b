// Stand-in for a library resource pipeline: a value source (library internals; only called members).
package source;

public class ValueSource { }
