// Stand-in for a library status value (library internals; only called members).
package status;

public class Status { }
