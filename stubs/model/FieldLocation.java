// Stand-in for Firestore's FieldPath (library internals; only called members).
package model;

import java.util.List;

public class FieldLocation {
    public List<String> segments;

    public boolean isEmpty() { return true; }

    public Object append(String segment) { return this; }
}
