// Stand-in for kotlin-reflect's AnnotationDescriptor (library internals; only called members).
package up;

public interface b_2 {
    Object a();
}
