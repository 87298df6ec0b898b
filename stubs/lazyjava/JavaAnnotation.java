// Stand-in for kotlin-reflect's lazy Java annotation descriptor (library internals; only the flag read).
package lazyjava;

import annotationmodel.AnnotationDescriptor;

public class JavaAnnotation implements AnnotationDescriptor {
    public boolean appliesToType;
}
