// Stand-in for kotlin-reflect's ClassId (library internals; only called members).
package names;

public class QualifiedName {
}
