// Stand-in for kotlin-reflect's ClassDataFinder.
package app.deserialization;

import app.names.ClassIdentifier;

public interface ClassLookup {
    ClassInfo findClass(ClassIdentifier classId);
}
