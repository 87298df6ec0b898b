// Stand-in for kotlin-reflect's ClassId (library internals).
package names;

public class ClassRef {
}
