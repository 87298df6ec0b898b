// Stand-in for kotlin-reflect's JavaTypeQualifiers (library internals).
package qualifiers;

public class TypeQualifiers {
    public static final TypeQualifiers NONE = new TypeQualifiers();
}
