// Stand-in for kotlin-reflect's AnnotationArrayArgumentVisitor (library internals).
package app.binary;

public interface ArrayArgumentVisitor {
}
