// Stand-in for the Facebook SDK's AppEventStore (library internals; only called members).
package app.events;

public final class EventPersistence {
    public static void persist(AccessTokenAppId id, SessionEvents events) {
    }
}
