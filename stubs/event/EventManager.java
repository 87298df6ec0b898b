// Stand-in for Firestore's event manager (library internals; only called members).
package event;

public class EventManager { }
