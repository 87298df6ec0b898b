// Stand-in for Firestore's path segment (library internals; only called members).
package model;

public class Segment {
    public String asString() { return null; }
}
