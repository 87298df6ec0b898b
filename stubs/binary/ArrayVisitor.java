// Stand-in for kotlin-reflect's AnnotationArrayArgumentVisitor (library internals).
package binary;

public interface ArrayVisitor {
}
