// Stand-in for kotlin-reflect's annotation argument helpers (library internals; only called members).
package javaqualifiers;

import java.util.Collections;
import java.util.List;

import annotationmodel.AnnotationDescriptor;

public final class AnnotationArguments {
    public static Object findArgument(AnnotationDescriptor annotation, Object name) {
        return null;
    }

    public static List<String> enumNames(Object argument, boolean onlyValue) {
        return Collections.emptyList();
    }
}
