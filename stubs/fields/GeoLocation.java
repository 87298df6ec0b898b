// Stand-in for Firestore's GeoPoint (library internals; only called members).
package fields;

public class GeoLocation {
    public double latitude;
    public double longitude;
}
