// Stand-in for Firestore's platform (library internals; only called members).
package platform;

public class Platform { }
