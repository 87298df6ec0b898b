// Stand-in for kotlin-reflect's class descriptor (library internals; only called members).
package app.descriptors;

import app.lookup.LookupSource;
import app.names.SimpleName;

public class ClassModel {
    public Scope innerClassesScope() {
        return null;
    }

    public interface Scope {
        Object findClassifier(SimpleName name, LookupSource source);
    }
}
