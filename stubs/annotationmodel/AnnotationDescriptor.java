// Stand-in for kotlin-reflect's AnnotationDescriptor (library internals).
package annotationmodel;

public interface AnnotationDescriptor {
}
