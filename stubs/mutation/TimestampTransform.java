// Stand-in for Firestore's ServerTimestampOperation transform (library internals; only called members).
package mutation;

public class TimestampTransform {
    public static final TimestampTransform INSTANCE = new TimestampTransform();
}
