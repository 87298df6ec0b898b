// Stand-in for Firestore's listener set (library internals; only called members).
package listener;

public class ListenerSet { }
