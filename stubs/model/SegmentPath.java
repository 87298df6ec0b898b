// Stand-in for Firestore's ResourcePath (library internals; only called members).
package model;

import java.util.List;

public class SegmentPath {
    public List<String> segments;

    public String lastSegment() { return null; }

    public Object popLast() { return this; }

    public String canonicalString() { return ""; }
}
