// Stand-in for a Firestore internals key type (library internals; only called members).
package session2;

public class RouteKey { }
