// Stand-in for kotlin-reflect's lazy Java annotations factory (library internals).
package annotationsupport;

import reflectjava.JavaField;

public final class AnnotationsFactory {
    public static Object resolve(Object context, JavaField field) {
        return null;
    }
}
