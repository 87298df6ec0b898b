// Stand-in for a library resource pipeline: a response value (library internals; only called members).
package value;

public class ResponseValue { }
