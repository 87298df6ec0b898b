// Stand-in for Play services' ObjectWrapper (library internals; only called members).
package wrapper;

public class ObjectWrapper { }
