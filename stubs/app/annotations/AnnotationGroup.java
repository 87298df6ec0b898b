// Stand-in for kotlin-reflect's Annotations (library internals; no members called).
package app.annotations;

public class AnnotationGroup {
}
