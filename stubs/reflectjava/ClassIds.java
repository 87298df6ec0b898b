// Stand-in for kotlin-reflect's reflect class id helper (library internals; only called members).
package reflectjava;

import names.ClassIdentifier;

public final class ClassIds {
    public static ClassIdentifier idOf(Class<?> klass) {
        return null;
    }
}
