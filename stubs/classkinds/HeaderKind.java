// Stand-in for kotlin-reflect's KotlinClassHeader.Kind.
package classkinds;

public enum HeaderKind {
    CLASS, FILE_FACADE
}
